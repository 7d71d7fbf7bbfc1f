// Stands in for Glance's AndroidResourceImageProvider under another name (androidx.glance.ImageProvider).
package modifier;

public class ImageResource extends androidx.glance.ImageProvider {
    public ImageResource(int resId) {
        super(resId);
    }
}
