// Stands in for CameraX's picture taking stage: takes the acquired image, or the error, of its recorded request.
package picture;

import camera.internal.ImageProxy;
import imagecapture.CaptureErrorEvent;
import imagecapture.CaptureRequestInfo;

public interface PictureTaker {
    /** The request in progress, or null. */
    CaptureRequestInfo getRequest();

    void onImageAcquired(ImageProxy image);

    void onError(CaptureErrorEvent event);
}
