// Stands in for CameraX's capture request: its id.
package imagecapture;

public class CaptureRequestInfo {
    public final int id;

    public CaptureRequestInfo(int id) {
        this.id = id;
    }
}
