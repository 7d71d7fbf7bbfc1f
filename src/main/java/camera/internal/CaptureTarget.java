package camera.internal;

import app.core.SessionConfig;

/** A target that capture results are forwarded to, through its session config's callbacks. */
public final class CaptureTarget {
    public final SessionConfig sessionConfig;

    public CaptureTarget(SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
    }
}
