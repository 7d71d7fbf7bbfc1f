// Stands in for Glance's Row under another name (rows.RowComposable).
package row;

public final class Rows {
    public static void row(X0.n_2 modifier, int horizontalAlignment, int verticalAlignment, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed) {
        rows.RowComposable.show(modifier, horizontalAlignment, verticalAlignment, content, composer, changed);
    }
}
