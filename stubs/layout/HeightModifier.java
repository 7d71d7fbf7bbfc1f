// Stands in for Glance's HeightModifier: the height as a dimension.
package layout;

public class HeightModifier extends androidx.glance.GlanceModifier {
    public HeightModifier(Object dimension) {
        super("height", dimension);
    }
}
