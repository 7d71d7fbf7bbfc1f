// Stands in for Glance's Row as the Java code calls it: the content gets (RowScope, composer, changed).
package rows;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;

public final class RowComposable {
    public static void show(X0.n_2 modifier, int horizontalAlignment, int verticalAlignment, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed) {
        androidx.glance.layout.LayoutKt.Row(GlanceModifier.of(modifier), Alignment.Start, Alignment.Top, scope -> {
            content.invoke(scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
