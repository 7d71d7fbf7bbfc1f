// Stands in for ExoPlayer's binary-search seeker's converter from a time to a stream position.
package extractor;

public interface SeekConverter {
    long clampPosition(long timeUs);
}
