// Stands in for ExoPlayer's analytics event time (passed on to listeners as it is).
package analyticsdata;

public class EventStamp {
}
