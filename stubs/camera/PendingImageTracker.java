// Stands in for CameraX's image pipeline stage that counts the images it has in flight.
package camera;

import app.core.FrameReader;

public abstract class PendingImageTracker {
    public final Object lock = new Object();
    /** Guarded by lock. */
    public int pendingCount;

    public abstract void process(FrameReader reader);
}
