// Stands in for Glance's Text and padding as the Java code calls them (composer, changed flags and default mask).
package glance;

import androidx.glance.GlanceModifier;
import f1.p_2;

public final class WidgetComposables {
    public static void text(String text, X0.n_2 modifier, androidx.glance.text.TextStyle style, int maxLines, runtime.Composer composer, int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, GlanceModifier.of(modifier), style, maxLines);
    }

    public static GlanceModifier padding(X0.n_2 modifier, float horizontal, float vertical) {
        return GlanceModifier.of(modifier).then(new f1.q_2(new p_2(horizontal), new p_2(vertical), new p_2(horizontal), new p_2(vertical)));
    }
}
