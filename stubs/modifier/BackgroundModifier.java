// Stands in for Glance's BackgroundModifier: a colour provider or an image (the mask marks the defaulted one).
package modifier;

public class BackgroundModifier extends androidx.glance.GlanceModifier {
    public BackgroundModifier(Object colorProvider, androidx.glance.ImageProvider imageProvider, int defaults) {
        super("background", colorProvider != null ? colorProvider : imageProvider);
    }
}
