// Stands in for the minified Spacer (spacer.Spacers).
package H;

public final class g_2 {
    public static void b(X0.n_2 modifier, runtime.Composer composer, int changed) {
        spacer.Spacers.spacer(modifier, composer, changed);
    }
}
