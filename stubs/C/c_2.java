// Stands in for the minified Row (rows.RowComposable).
package C;

public final class c_2 {
    public static void a(X0.n_2 modifier, int horizontalAlignment, int verticalAlignment, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed) {
        rows.RowComposable.show(modifier, horizontalAlignment, verticalAlignment, content, composer, changed);
    }
}
