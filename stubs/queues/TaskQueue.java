// Stands in for the Flutter messenger's background task queue: its tasks run one at a time, in order, on its own thread.
package queues;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueue {
    private ExecutorService thread;

    public synchronized void execute(Runnable task) {
        if (thread == null) {
            thread = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "TaskQueue");
                t.setDaemon(true);
                return t;
            });
        }
        thread.execute(task);
    }
}
