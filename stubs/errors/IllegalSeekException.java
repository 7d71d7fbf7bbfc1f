// Stands in for ExoPlayer's IllegalSeekPositionException.
package errors;

public class IllegalSeekException extends IllegalStateException {
}
