// Stands in for Glance's Dimension.Fill under another name (units.FillDimension).
package values;

public class FillSize extends units.FillDimension {
    public static final FillSize INSTANCE = new FillSize();
}
