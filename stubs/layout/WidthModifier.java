// Stands in for Glance's WidthModifier: the width as a dimension.
package layout;

public class WidthModifier extends androidx.glance.GlanceModifier {
    public WidthModifier(Object dimension) {
        super("width", dimension);
    }
}
