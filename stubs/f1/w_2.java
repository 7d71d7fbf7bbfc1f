// Stands in for the minified WidthModifier (layout.WidthModifier).
package f1;

public class w_2 extends layout.WidthModifier {
    public w_2(Object dimension) {
        super(dimension);
    }
}
