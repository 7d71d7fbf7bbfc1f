// Stands in for ExoPlayer's player: the state BaseDelegate's seekTo and setPlaybackSpeed work on, on the main looper.
package player;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import app.core.BaseDelegate;
import events.EventCollector;
import handlers.Handler;
import helpers.Helper;
import permissions.PermissionRequest;
import render.Renderer;
import render.RendererCallback;
import resources.OptionsBundle;
import state.PermissionState;
import support.TimeUnits;

public class PlayerImpl extends BaseDelegate {
    public final EventCollector eventCollector = new EventCollector();
    /**
     * The application looper is always the main looper here, whereas ExoPlayer uses the looper it
     * was built with.
     */
    public final Handler applicationHandler = new Handler(new android.os.Handler(Looper.getMainLooper()));
    public final PlayerInternal player = new PlayerInternal();
    public final PlayerHolder listener = new PlayerHolder(this);
    public PlaybackState playbackInfo;
    public int pendingSeekCount;
    /** Whether the current period is an ad. */
    public boolean playingAd;
    /** The media metadata listeners are told of. */
    public PlayerInfo info;

    public PlayerImpl(MediaTimeline timeline) {
        super(3);
        this.playbackInfo = new PlaybackState(timeline, 1, new PlaybackSettings(1f, 1f), 0, 0);
    }

    public int getCurrentWindowIndex() {
        return playbackInfo.windowIndex;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationHandler.handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public boolean isPlayingAd() {
        return playingAd;
    }

    /**
     * Only converts milliseconds to microseconds, whereas ExoPlayer also resolves the window into
     * a period position.
     */
    public SeekMessage resolvePosition(MediaTimeline timeline, int windowIndex, long positionMs) {
        return new SeekMessage(timeline, windowIndex, TimeUnits.toMicros(positionMs));
    }

    public PlaybackState updatePlaybackInfo(PlaybackState state, MediaTimeline timeline, SeekMessage position) {
        return new PlaybackState(timeline, state.state, state.playbackParameters, position.windowIndex, position.positionUs);
    }

    public long getPositionUs(PlaybackState state) {
        return state.positionUs;
    }

    /** Shows the new state; a seek discontinuity (reason 1) ends the seek the collector saw start. */
    public void handleSeek(PlaybackState state, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int previousIndex) {
        playbackInfo = state;
        if (positionDiscontinuity && discontinuityReason == 1) {
            eventCollector.seekInProgress = false;
        }
    }

    /** Acknowledges the update's operations; once none are pending, its state is shown. */
    public void handlePlaybackInfo(PlaybackUpdate update) {
        pendingSeekCount -= update.pending;
        if (pendingSeekCount == 0) {
            playbackInfo = update.playbackInfo;
        }
    }

    @Override
    public Helper createHelper(Context context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public OptionsBundle getOptions() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Renderer createRenderer(Object value, RendererCallback rendererCallback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getHeight() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getWidth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSupported(Context context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void startPermissionRequest(PermissionRequest permissionRequest, Context context, int requestType, boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        // ExoPlayer's seekTo moves playback to the position; this stub throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public PermissionState queryPermissionState(Application application, int requestType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getStartOffset(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getEndOffset(View view) {
        throw new UnsupportedOperationException();
    }
}
