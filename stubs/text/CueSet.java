// Stands in for ExoPlayer's cue group (passed on to listeners as it is).
package text;

public class CueSet {
}
