package camera.internal;

/** How a capture session is set up; DEFAULT when a target names none. */
public final class SessionSpec {
    public static final SessionSpec DEFAULT = new SessionSpec();
}
