// Stands in for ExoPlayer's FLAC seeker: turns a time into a sample position.
package flac;

public interface TimestampConverter {
    long clampPosition(long timeUs);
}
