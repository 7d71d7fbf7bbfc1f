// Stands in for ExoPlayer's SeekPosition: the window and position a seek goes to.
package player;

public final class SeekMessage {
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final long positionUs;

    public SeekMessage(MediaTimeline timeline, int windowIndex, long positionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
