// Stands in for Glance's FixedColorProvider under another name (units.FixedColorProvider).
package values;

public class FixedColor extends units.FixedColorProvider {
    public FixedColor(long color) {
        super(color);
    }
}
