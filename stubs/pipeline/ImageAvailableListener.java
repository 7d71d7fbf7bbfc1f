// Stands in for CameraX's listener told when an image reader has a frame ready.
package pipeline;

import app.core.FrameReader;

public interface ImageAvailableListener {
    void onImageReady(FrameReader reader);
}
