// Stands in for Glance's size modifiers as the Java code calls them.
package sizing;

import androidx.glance.GlanceModifier;
import units.DpDimension;

/**
 * Wraps Glance sizing calls; size and width start from the empty GlanceModifier.Companion rather
 * than extending a modifier.
 */
public final class SizeModifiers {
    public static GlanceModifier fillSize(X0.n_2 modifier) {
        return androidx.glance.layout.LayoutKt.fillMaxSize(modifier);
    }

    public static GlanceModifier size(float dp) {
        return androidx.glance.layout.LayoutKt.size(GlanceModifier.Companion, new DpDimension(dp));
    }

    public static GlanceModifier width(float dp) {
        return GlanceModifier.Companion.then(new layout.WidthModifier(new DpDimension(dp)));
    }

    public static GlanceModifier height(X0.n_2 modifier, float dp) {
        return GlanceModifier.of(modifier).then(new layout.HeightModifier(new DpDimension(dp)));
    }

    public static GlanceModifier withHeight(X0.n_2 modifier, float dp) {
        return height(modifier, dp);
    }
}
