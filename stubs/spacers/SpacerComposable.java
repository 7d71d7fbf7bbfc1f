// Stands in for Glance's Spacer under another name (spacer.Spacers).
package spacers;

public final class SpacerComposable {
    public static void show(X0.n_2 modifier, runtime.Composer composer, int changed) {
        spacer.Spacers.spacer(modifier, composer, changed);
    }
}
