package app.core;

/** Options of a capture session. */
public interface SessionOptions {
    /** A camera.internal.SessionSpec. */
    Option SESSION_SPEC = new Option("camera.session.spec");
}
