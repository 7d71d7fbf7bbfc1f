// Stands in for the minified background(ImageProvider) (background.Backgrounds).
package X5;

public final class a_2 {
    public static androidx.glance.GlanceModifier b(X0.n_2 modifier, androidx.glance.ImageProvider imageProvider) {
        return background.Backgrounds.imageBackground(modifier, imageProvider);
    }
}
