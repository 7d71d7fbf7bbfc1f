// Stands in for ExoPlayer's PlaybackInfoUpdate: a state and the operations it acknowledges.
package player;

public final class PlaybackUpdate {
    public final PlaybackState playbackInfo;
    public int pending;

    public PlaybackUpdate(PlaybackState playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public void addPending(int count) {
        pending += count;
    }
}
