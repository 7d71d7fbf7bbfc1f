package app.core;

import camera.internal.Track;
import handlers.Handler;
import results.Result;
import android.graphics.Rect;

import java.util.ArrayList;

/**
 * The calls a BaseDelegate forwards unchanged to its target.
 */
public interface Delegate {
    /** Receives what the delegate reports; handed in by the caller. */
    interface Listener {
    }

    void setMode(int mode);

    void start();

    void stop();

    Result fetchItems(ArrayList items, int start, int count);

    Result setEnabled(boolean enabled);

    void setListener(Listener listener);

    Result loadRange(int start, int end);

    Config getStatus();

    Result selectTrack(Track track);

    Result setVolume(float volume);

    Result setRepeatMode(int repeatMode);

    void bindResult(Config config);

    void release();

    void setCallback(Handler handler);

    Rect getBounds();
}
