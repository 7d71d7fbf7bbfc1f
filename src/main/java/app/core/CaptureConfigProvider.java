package app.core;

import java.util.List;

/** The capture config of a request: the callbacks that hear of its results and the tags they carry. */
public final class CaptureConfigProvider {
    public final List<CaptureCallback> callbacks;
    public final TagBundle tags;

    public CaptureConfigProvider(List<CaptureCallback> callbacks, TagBundle tags) {
        this.callbacks = callbacks;
        this.tags = tags;
    }
}
