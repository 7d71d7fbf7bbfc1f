// Stands in for a merged lambda (variant 17) that runs a fetch job and completes its future with the result.
package tasks;

import futures.Completer;
import sources.FetchJob;

public final class DispatchRunnable implements Runnable {
    private final FetchJob job;
    private final Completer completer;

    /** variant numbers the merged lambda; 17, the fetch, is the only one. */
    public DispatchRunnable(FetchJob job, Completer completer, int variant) {
        this.job = job;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.set(job.fetch());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
