// Stands in for the minified runnable that the capture listener posts on capture start: it runs the listener's callback.
package tasks;

import camera.internal.ResultListener;

public final class CallbackRunnable implements Runnable {
    public final ResultListener owner;

    public CallbackRunnable(ResultListener owner, int kind) {
        this.owner = owner;
    }

    /** The listener's imageFormat is its callback, a Runnable. */
    @Override
    public void run() {
        ((Runnable) owner.imageFormat).run();
    }
}
