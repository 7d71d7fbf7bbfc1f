// Stands in for the adapter that an event source holds for a listener: it hands each event on.
package events;

public final class ListenerAdapter implements Listener {
    public final Listener listener;

    public ListenerAdapter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(Object event) {
        listener.onEvent(event);
    }
}
