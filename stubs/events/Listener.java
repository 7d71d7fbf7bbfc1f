// Stands in for the event listener the helper code registers on an event source.
package events;

public interface Listener {
    void onEvent(Object event);
}
