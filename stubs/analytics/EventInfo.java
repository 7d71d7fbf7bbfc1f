// Stands in for ExoPlayer's AnalyticsListener.EventTime (analyticsdata.EventStamp under another name): when an event happened.
package analytics;

public final class EventInfo extends analyticsdata.EventStamp {
    public final long realtimeMs;

    public EventInfo(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
