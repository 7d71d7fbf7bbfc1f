// Stands in for Glance's Dimension.Dp under another name (units.DpDimension).
package values;

public class FixedSize extends units.DpDimension {
    public FixedSize(float dp) {
        super(dp);
    }
}
