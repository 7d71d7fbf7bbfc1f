// Stands in for Glance's Image: a node showing the provider's image.
package image;

public final class Images {
    public static void image(androidx.glance.ImageProvider provider, X0.n_2 modifier, int contentScale, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).add("Image", null, androidx.glance.GlanceModifier.of(modifier).then(new androidx.glance.GlanceModifier("image", provider)));
    }
}
