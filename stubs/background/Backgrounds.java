// Stands in for Glance's background(ImageProvider) as the Java code calls it.
package background;

public final class Backgrounds {
    public static androidx.glance.GlanceModifier imageBackground(X0.n_2 modifier, androidx.glance.ImageProvider imageProvider) {
        return androidx.glance.GlanceKt.background(modifier, imageProvider);
    }
}
