// Stands in for the image_picker plugin's message codec; messages pass through the stand-in messenger as objects.
package imagepicker;

public final class ImagePickerCodec {
    public static final ImagePickerCodec INSTANCE = new ImagePickerCodec();
}
