// Stands in for the registry a delegate of kind 12 holds.
package resources;

public class Registry {
}
