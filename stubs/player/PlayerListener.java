// Stands in for ExoPlayer's player listener: the events DispatchAdapter passes on.
package player;

import analyticsdata.EventStamp;
import android.util.SparseArray;
import mediautil.Flags;
import text.CueSet;
import video.VideoDimensions;

public interface PlayerListener {
    void onPlayerInfoChanged(PlayerInfo info);

    void onCueSetChanged(CueSet cues);

    void onDeviceStateChanged(DeviceState state);

    void onVideoSizeChanged(VideoDimensions size);

    /** The events of one batch: their flags, and the event stamp of each flag. */
    void onEvents(Flags flags, SparseArray<EventStamp> eventTimes);
}
