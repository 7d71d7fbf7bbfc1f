// Stands in for the minified helper class that the merged code calls: Glance's Box (a) and Compose's Color from ARGB (b).
package com.bumptech.glide;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;

public final class e {
    /** Box: the content gets (composer, changed). */
    public static void a(X0.n_2 modifier, Alignment alignment, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        androidx.glance.layout.LayoutKt.Box(GlanceModifier.of(modifier), alignment == null ? Alignment.Start : alignment, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The colour of that ARGB value. */
    public static long b(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
