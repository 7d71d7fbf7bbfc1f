// Stands in for ExoPlayer's Timeline: the windows a player can seek into.
package player;

public final class MediaTimeline {
    private final int windowCount;

    public MediaTimeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int getWindowCount() {
        return windowCount;
    }
}
