// Stands in for ExoPlayer's Util: clamping a value to a range.
package mediacore;

public final class MediaUtil {
    /** The value, raised to min or lowered to max. */
    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
