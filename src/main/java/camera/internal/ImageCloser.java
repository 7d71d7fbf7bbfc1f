/*
 * Closes a wrapped ImageProxy when asked, with the mode deciding whether a missing image is
 * accepted.
 */
package camera.internal;

import androidx.camera.core.ImageProcessingUtil;

/**
 * An {@link ImageCloseAction} that closes an {@link ImageProxy}.
 *
 * @see ImageCloseAction
 */
public final class ImageCloser implements ImageCloseAction {
    public final int mode;
    public final ImageProxy closeable;

    public ImageCloser(ImageProxy ownerToken, ImageProxy closeable, int mode) {
        this.mode = mode;
        this.closeable = closeable;
    }

    @Override
    public final void close(CloseRequest request) throws Exception {
        AutoCloseable closeable = this.closeable;
        // Mode 0 skips a null image. Every other mode calls close directly, so it needs a non-null
        // image. Exceptions from close pass on to the caller.
        switch (mode) {
            case 0:
                {
                    // Reads the field so that ImageProcessingUtil is initialized.
                    int unused = ImageProcessingUtil.a;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return;
                }
            default:
                {
                    int unused = ImageProcessingUtil.a;
                    closeable.close();
                    return;
                }
        }
    }
}
