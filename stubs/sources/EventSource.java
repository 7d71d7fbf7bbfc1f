// Stands in for a source of events that listeners are added to through their adapters.
package sources;

import events.ListenerAdapter;

public interface EventSource {
    void add(ListenerAdapter adapter);
}
