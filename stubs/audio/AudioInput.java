// Stands in for CameraX's audio source: the executor its work runs on, and its release.
package audio;

import java.util.concurrent.Executor;

public interface AudioInput {
    Executor getExecutor();

    void release();
}
