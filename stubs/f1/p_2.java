// Stands in for the minified PaddingDimension: a padding in dp.
package f1;

public class p_2 extends units.DpDimension {
    public p_2(float dp) {
        super(dp);
    }
}
