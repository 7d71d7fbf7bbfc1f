// Stands in for the minified Dimension.Fill (units.FillDimension).
package k1;

public class e extends units.FillDimension {
    public static final e a = new e();
}
