// Stands in for Glance's Dimension.Fill: the size of the parent.
package units;

public class FillDimension {
    public static final FillDimension INSTANCE = new FillDimension();
}
