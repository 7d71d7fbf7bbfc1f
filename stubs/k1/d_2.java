// Stands in for the minified Dimension.Expand (units.ExpandDimension).
package k1;

public class d_2 extends units.ExpandDimension {
    public static final d_2 a = new d_2();
}
