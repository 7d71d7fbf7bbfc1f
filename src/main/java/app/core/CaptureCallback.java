package app.core;

/** Hears of a capture's progress; each event does nothing unless overridden. */
public abstract class CaptureCallback {

    public void onCaptureStarted(int captureId) {
    }

    public void onCaptureResult(int captureId, CaptureResultInfo result) {
    }
}
