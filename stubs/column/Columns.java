// Stands in for Glance's Column under another name (layout.ColumnComposable).
package column;

public final class Columns {
    public static void column(X0.n_2 modifier, int verticalAlignment, int horizontalAlignment, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaults) {
        layout.ColumnComposable.show(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }
}
