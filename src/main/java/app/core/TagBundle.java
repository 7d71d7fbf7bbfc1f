package app.core;

import java.util.Map;

/** Tags attached to a capture request, by key. */
public final class TagBundle {
    public final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }
}
