// Stands in for Glance's Column as the Java code calls it: the content gets (ColumnScope, composer, changed).
package layout;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;

public final class ColumnComposable {
    public static void show(X0.n_2 modifier, int verticalAlignment, int horizontalAlignment, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaults) {
        androidx.glance.layout.LayoutKt.Column(GlanceModifier.of(modifier), Alignment.Top, Alignment.Start, scope -> {
            content.invoke(scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
