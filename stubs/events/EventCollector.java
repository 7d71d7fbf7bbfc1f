// Stands in for ExoPlayer's analytics collector: the last event time per event id and the events sent, in order.
package events;

import analytics.EventInfo;
import analytics.EventNotifier;
import android.os.SystemClock;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class EventCollector {
    public final SparseArray<EventInfo> eventTimes = new SparseArray<>();
    public final List<EventNotifier> sent = new ArrayList<>();
    public boolean seekInProgress;

    public EventInfo createEventInfo() {
        return new EventInfo(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventInfo eventInfo, int id, EventNotifier notifier) {
        eventTimes.put(id, eventInfo);
        sent.add(notifier);
    }
}
