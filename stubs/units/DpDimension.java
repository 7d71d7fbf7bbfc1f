// Stands in for Glance's Dimension.Dp: a size in dp.
package units;

public class DpDimension {
    public final float dp;

    public DpDimension(float dp) {
        this.dp = dp;
    }
}
