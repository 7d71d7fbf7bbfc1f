// Stands in for Firebase's component container (handed to factories; DispatchAdapter does not read it).
package registry;

public interface InstanceContainer {
}
