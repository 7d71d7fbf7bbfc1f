package camera.internal;

import android.media.Image;

import image.PlaneProxy;

/**
 * An image structure that works in the same way as {@link Image}.
 */
public interface ImageProxy extends AutoCloseable {

    /**
     * Access the color planes of the raw-data bytes.
     *
     * @return The corresponding color planes of the image
     */
    PlaneProxy[] getPlanes();

    /**
     * Get the image format of this image.
     *
     * @return The Image format for this image
     */
    int getFormat();

    /**
     * Get the width of this image.
     *
     * @return The width in pixels of this image
     */
    int getWidth();

    /**
     * Get the height of this image.
     *
     * @return The height in pixels of this image.
     */
    int getHeight();

    /**
     * Returns the source {@link Image}.
     *
     * @return The wrapped {@link Image}.
     */
    Image getImage();

    /**
     * Returns the image information bundled with the image proxy.
     */
    ImageInfo getImageInfo();
}
