/*
 * Supplies two skippable bodies chosen by index. FeedingSectionLambda index 1 creates index 0 only
 * inside its non-empty check, so on that path the badge label is never empty. That label is styled
 * with FeedingColors.primaryColor.
 */
package app.feeding.ui;

/**
 * Index 0 draws the badge text; any other index wraps FeedingSectionLambda index 2 in a container
 * modified by sizing.SizeModifiers.fillSize.
 */
public final class StatusLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int index;
    public final String label;

    public StatusLabelLambda(String label, int index) {
        this.index = index;
        this.label = label;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (index) {
        case 0: {
            runtime.Composer composer = (runtime.Composer) p0;
            // Flags whose low two bits are 2 allow skipping, but only when isSkipping() also returns true.
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Size 11 with no weight matches the fixed heading of FeedingSectionLambda index 0 in
            // size, but not in color.
            long textSize = com.bumptech.glide.d_2.q(11);
            long primaryColor = FeedingColors.primaryColor;
            k1.h_2 colorProvider = new k1.h_2(primaryColor);
            u0.c_2 sizeProvider = new u0.c_2(textSize);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, null, 124);
            l3.f_2.a(label, null, style, 0, composer, 0, 10);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            runtime.Composer composer = (runtime.Composer) p0;
            // This is the same skip test as index 0. When it passes, the Column and its nested
            // FeedingSectionLambda are not rebuilt.
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            X0.n_2 modifier = sizing.SizeModifiers.fillSize(X0.l_2.a);
            // Index 2 is hard-coded, so this branch always reaches the default branch of
            // FeedingSectionLambda, passing its own label through unchanged.
            layout.ColumnComposable.show(modifier, 0, 0, lambdas.ComposableLambdas.rememberComposableLambda(composer, 1955943724, new FeedingSectionLambda(label, 2)), composer, 3072, 4);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
