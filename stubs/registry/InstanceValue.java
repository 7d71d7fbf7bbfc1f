// Stands in for a component instance that a factory hands out as it is.
package registry;

public interface InstanceValue {
}
