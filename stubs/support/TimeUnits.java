// Stands in for ExoPlayer's Util.msToUs.
package support;

public final class TimeUnits {
    public static long toMicros(long ms) {
        return ms * 1000;
    }
}
