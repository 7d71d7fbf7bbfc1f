/*
 * A capture callback whose behaviour is chosen by type, with imageFormat holding a different
 * object for each type: a ResultBuffer for 0 and a CaptureForwarder for 2. Type 1 acts only when a
 * capture starts, and any other type ignores both callbacks.
 */
package camera.internal;

import app.core.CaptureCallback;
import app.core.CaptureResultInfo;
import app.core.SessionConfig;

import forwarding.CaptureForwarder;
import forwarding.TaggedCaptureResult;
import support.CapturedResult;
import tasks.CallbackRunnable;

import java.util.HashSet;
import java.util.List;

public final class ResultListener extends CaptureCallback {

    public final Object imageFormat;

    public final int type;

    public ResultListener(Object imageFormat, int type) {
        this.type = type;
        this.imageFormat = imageFormat;
    }

    @Override
    public void onCaptureStarted(int captureId) {
        switch (type) {
            case 1:
                // Nothing runs inline; the runnable, built with this listener and code 5, is
                // handed off to be run.
                CallbackRunnable stopTimer = new CallbackRunnable(this, 5);

                com.bumptech.glide.c_2.A().execute(stopTimer);
                return;

            default:
                return;
        }
    }

    @Override
    public void onCaptureResult(int captureId, CaptureResultInfo result) {
        switch (type) {
            case 0:
                {
                    ResultBuffer buffer = (ResultBuffer) imageFormat;
                    // The closed check and the insert both happen under the buffer's lock, so a
                    // result that arrives after close is dropped. Results are keyed by timestamp,
                    // and process runs after each insert.
                    synchronized (buffer.lock) {
                        if (!buffer.closed) {
                            buffer.pendingResults.put(result.getTimestamp(), new CapturedResult(result));
                            buffer.process();
                        }
                    }
                    return;
                }
            case 2:
                // Forwards the result to the callbacks of every target's session config.
                for (CaptureTarget target : (HashSet<CaptureTarget>) ((CaptureForwarder) imageFormat).targets) {
                    SessionConfig sessionConfig = target.sessionConfig;
                    // Each callback gets its own TaggedCaptureResult that carries the config's
                    // tags and -1. The capture id is passed through unchanged.
                    for (CaptureCallback callback : (List<CaptureCallback>) sessionConfig.captureConfig.callbacks) {
                        TaggedCaptureResult data = new TaggedCaptureResult(result, sessionConfig.captureConfig.tags,
                                -1L);
                        callback.onCaptureResult(captureId, data);
                    }
                }
                return;
            default:
                return;
        }
    }

}
