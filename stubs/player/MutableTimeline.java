// Stands in for ExoPlayer's Timeline.Window, the scratch window a player keeps.
package player;

public class MutableTimeline {
}
