// Stands in for Glance's FixedColorProvider: one colour.
package units;

public class FixedColorProvider {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }
}
