// Stands in for an observer of frames, told each frame's width.
package observers;

import frames.Frame;

public interface FrameObserver {
    void onFrame(int frameWidth, Frame frame);
}
