// Stands in for ExoPlayer's analytics collector (analytics.EventCollector under another name): the seek state and the events sent, in order.
package events;

import analytics.EventInfo;
import analytics.EventNotifier;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class EventCollector extends analytics.EventCollector {
    public final List<EventNotifier> sent = new ArrayList<>();
    public boolean seekInProgress;

    public EventInfo createEventInfo() {
        return new EventInfo(SystemClock.elapsedRealtime());
    }

    /** Keeps the event's time as the latest of its id. */
    public void sendEvent(EventInfo eventInfo, int id, EventNotifier notifier) {
        eventTimes.put(id, eventInfo);
        sent.add(notifier);
    }
}
