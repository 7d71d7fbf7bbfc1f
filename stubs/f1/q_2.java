// Stands in for the minified PaddingModifier: left, top, right and bottom.
package f1;

public class q_2 extends androidx.glance.GlanceModifier {
    public q_2(p_2 left, p_2 top, p_2 right, p_2 bottom) {
        super("padding", java.util.Arrays.asList(left, top, right, bottom));
    }
}
