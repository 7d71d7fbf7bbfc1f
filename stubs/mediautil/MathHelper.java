// Stands in for ExoPlayer's math helpers under a second name; MediaUtil holds them.
package mediautil;

import mediacore.MediaUtil;

public final class MathHelper {
    public static long constrain(long value, long min, long max) {
        return MediaUtil.constrain(value, min, max);
    }
}
