// Stands in for CameraX's capture error event: the failed request's id and the error.
package imagecapture;

import camera.CaptureError;

public class CaptureErrorEvent {
    public final int requestId;
    public final CaptureError error;

    public CaptureErrorEvent(int requestId, CaptureError error) {
        this.requestId = requestId;
        this.error = error;
    }
}
