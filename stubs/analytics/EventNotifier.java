// Stands in for the listener call an analytics event makes; kind 0 is the seek start.
package analytics;

public final class EventNotifier {
    public final int kind;

    public EventNotifier(int kind) {
        this.kind = kind;
    }
}
