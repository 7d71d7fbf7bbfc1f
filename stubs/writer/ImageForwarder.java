// Stands in for CameraX's stage that copies camera frames into an image writer until it is closed.
package writer;

public class ImageForwarder {
    public final Object lock = new Object();
    public final ImageQueue imageWriter;
    /** Guarded by lock. */
    public boolean closed;
    public boolean overrideTimestamp;
    /** The timestamp given to each frame while overrideTimestamp is set; -1 keeps the frame's own. */
    public long timestamp;

    public ImageForwarder(ImageQueue imageWriter) {
        this.imageWriter = imageWriter;
    }
}
