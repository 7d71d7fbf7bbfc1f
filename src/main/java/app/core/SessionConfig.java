package app.core;

/** The config of a capture session: the capture config its requests are made with. */
public final class SessionConfig {
    public final CaptureConfigProvider captureConfig;

    public SessionConfig(CaptureConfigProvider captureConfig) {
        this.captureConfig = captureConfig;
    }
}
