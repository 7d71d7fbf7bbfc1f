// Stands in for the minified Dimension.Dp (units.DpDimension).
package k1;

public class c_2 extends units.DpDimension {
    public c_2(float dp) {
        super(dp);
    }
}
