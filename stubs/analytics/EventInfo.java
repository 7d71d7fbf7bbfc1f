// Stands in for ExoPlayer's AnalyticsListener.EventTime: when an event happened.
package analytics;

public final class EventInfo {
    public final long realtimeMs;

    public EventInfo(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
