// Stands in for ExoPlayer's PlaybackInfo: timeline, state (1 idle, 2 buffering, 3 ready, 4 ended), parameters, position.
package player;

public final class PlaybackState {
    public final MediaTimeline timeline;
    public final int state;
    public final PlaybackSettings playbackParameters;
    /**
     * ExoPlayer's PlaybackInfo keeps a period id, not a window index.
     */
    public final int windowIndex;
    public final long positionUs;

    public PlaybackState(MediaTimeline timeline, int state, PlaybackSettings playbackParameters, int windowIndex, long positionUs) {
        this.timeline = timeline;
        this.state = state;
        this.playbackParameters = playbackParameters;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }

    public PlaybackState withState(int state) {
        return new PlaybackState(timeline, state, playbackParameters, windowIndex, positionUs);
    }

    public PlaybackState withParameters(PlaybackSettings playbackParameters) {
        return new PlaybackState(timeline, state, playbackParameters, windowIndex, positionUs);
    }
}
