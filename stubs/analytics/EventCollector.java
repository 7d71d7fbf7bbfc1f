// Stands in for ExoPlayer's analytics collector: the latest event stamp of each event flag.
package analytics;

import analyticsdata.EventStamp;
import android.util.SparseArray;

public class EventCollector {
    public final SparseArray<EventStamp> eventTimes = new SparseArray<>();
}
