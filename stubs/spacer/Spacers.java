// Stands in for Glance's Spacer: an empty node sized by its modifier.
package spacer;

public final class Spacers {
    public static void spacer(X0.n_2 modifier, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).add("Spacer", null, modifier);
    }
}
