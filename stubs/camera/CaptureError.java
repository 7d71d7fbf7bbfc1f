// Stands in for CameraX's ImageCaptureException.
package camera;

public class CaptureError extends Exception {
    public CaptureError(String message, Throwable cause) {
        super(message, cause);
    }
}
