// Stands in for the options bundle a delegate gives out.
package resources;

public interface OptionsBundle {
}
