// Stands in for CameraX's tagged capture result: a result with the tags of its request, and a timestamp that overrides the result's unless it is -1.
package forwarding;

import app.core.CaptureResultInfo;
import app.core.TagBundle;

public final class TaggedCaptureResult implements CaptureResultInfo {
    public final CaptureResultInfo result;
    public final TagBundle tags;
    public final long timestamp;

    public TaggedCaptureResult(CaptureResultInfo result, TagBundle tags, long timestamp) {
        this.result = result;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    @Override
    public int getFlashState() {
        return result.getFlashState();
    }

    @Override
    public long getTimestamp() {
        return timestamp != -1L ? timestamp : result.getTimestamp();
    }
}
