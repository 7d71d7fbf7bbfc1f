// Stands in for the minified Column (layout.ColumnComposable).
package d3;

public final class s_2 {
    public static void a(X0.n_2 modifier, int verticalAlignment, int horizontalAlignment, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaults) {
        layout.ColumnComposable.show(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }
}
