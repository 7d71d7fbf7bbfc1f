// Stands in for CameraX's fallback executor: each task runs on a new thread.
package concurrent;

import java.util.concurrent.Executor;

public final class FallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        new Thread(command).start();
    }
}
