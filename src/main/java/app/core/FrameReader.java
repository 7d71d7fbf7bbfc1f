package app.core;

import camera.internal.ImageProxy;

/**
 * A source of camera frames in the manner of an image reader. Both methods return null when no
 * frame is ready.
 */
public interface FrameReader {
    /** The newest frame; older frames waiting in the reader are dropped. */
    ImageProxy acquireLatestImage();

    /** The oldest frame waiting in the reader. */
    ImageProxy acquireNextFrame();
}
