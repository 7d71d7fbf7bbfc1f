// Stands in for CameraX's ImageProcessingUtil: reading its field a loads the class, as the image code does before closing.
package androidx.camera.core;

public final class ImageProcessingUtil {
    public static int a;
}
