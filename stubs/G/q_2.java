// Stands in for the minified size modifiers: L = size, R = width, x = height, s = fillMaxSize (sizing.SizeModifiers).
package G;

import androidx.glance.GlanceModifier;

public final class q_2 {
    public static GlanceModifier L(float dp) {
        return sizing.SizeModifiers.size(dp);
    }

    public static GlanceModifier R(float dp) {
        return sizing.SizeModifiers.width(dp);
    }

    public static GlanceModifier x(X0.n_2 modifier, float dp) {
        return sizing.SizeModifiers.height(modifier, dp);
    }

    public static GlanceModifier s(X0.n_2 modifier) {
        return sizing.SizeModifiers.fillSize(modifier);
    }
}
