// Stands in for ExoPlayer's video size (passed on to listeners as it is).
package video;

public class VideoDimensions {
}
