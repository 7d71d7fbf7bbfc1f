// Stands in for Firebase's component factory: makes an instance from a component container.
package components;

import registry.InstanceContainer;

public interface InstanceFactory {
    Object provide(InstanceContainer container);
}
