// Stands in for the minified HeightModifier (layout.HeightModifier).
package f1;

public class o_2 extends layout.HeightModifier {
    public o_2(Object dimension) {
        super(dimension);
    }
}
