/*
 * Supplies two composable bodies chosen by index. Index 0 fills a Row with the stored text and,
 * when minutes is positive, a spaced minutes figure after it. Any other index fills a Column with
 * a fixed heading and then shows one of two things: a full-width Row whose body is a new index-0
 * instance of this class, or a fixed placeholder string when text is empty. The default branch
 * hands its own text and minutes to that nested instance unchanged.
 */
package app.feeding.ui;

public final class DurationLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Selects the branch in invoke. ElapsedTimerLambda passes 1, which takes the default branch,
     * and the default branch then creates an instance with 0.
     */
    public final int index;
    public final String text;
    /**
     * Shown only when above zero. For 25, the index-0 branch adds a 10-wide spacer and the string
     * 25 followed directly by a fixed suffix. For 0 or any negative value, the spacer and that
     * second text are both left out.
     */
    public final int minutes;

    public DurationLambda(String text, int minutes, int index) {
        this.index = index;
        this.text = text;
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (index) {
        case 0: {
            f1.t_2 row = (f1.t_2) p0;
            runtime.Composer composer = (runtime.Composer) p1;
            ((Number) p2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$Row");
            long size16 = com.bumptech.glide.d_2.q(16);
            k1.h_2 colorProvider = new k1.h_2(FeedingColors.secondaryColor);
            u0.c_2 sizeProvider = new u0.c_2(size16);
            j1.b_2 weight = new j1.b_2(500);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, weight, 120);
            l3.f_2.a(text, null, style, 0, composer, 0, 10);
            int elapsedMinutes = minutes;
            if (elapsedMinutes > 0) {
                k1.c_2 width10 = new k1.c_2(10);
                spacer.Spacers.spacer(new f1.w_2(width10), composer, 0);
                String minutesText = elapsedMinutes + "\u5206\u949f";
                long size13 = com.bumptech.glide.d_2.q(13);
                long accentColor = FeedingColors.accentColor;
                k1.h_2 colorProvider2 = new k1.h_2(accentColor);
                u0.c_2 sizeProvider2 = new u0.c_2(size13);
                j1.g_2 style2 = new j1.g_2(colorProvider2, sizeProvider2, null, 124);
                l3.f_2.a(minutesText, null, style2, 0, composer, 0, 10);
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            f1.i_2 column = (f1.i_2) p0;
            runtime.Composer composer = (runtime.Composer) p1;
            ((Number) p2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Column");
            long size11 = com.bumptech.glide.d_2.q(11);
            long warningColor = FeedingColors.warningColor;
            k1.h_2 colorProvider = new k1.h_2(warningColor);
            u0.c_2 sizeProvider = new u0.c_2(size11);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, null, 124);
            l3.f_2.a("\u4e0a\u6b21\u5582\u517b", null, style, 0, composer, 6, 10);
            k1.c_2 height4 = new k1.c_2(4);
            spacer.Spacers.spacer(new f1.o_2(height4), composer, 0);
            String text = this.text;
            // Only emptiness picks the branch, so a string of spaces still goes to the Row. Each
            // branch opens a group under its own key and closes it with endGroup(false) before the
            // method returns, which keeps starts and ends paired.
            if (text.length() > 0) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                composerImpl.startGroup(1651735228);
                k1.e fillWidth = k1.e.a;
                f1.w_2 fillModifier = new f1.w_2(fillWidth);
                // The nested instance gets index 0 so the Row receives the Row-typed body. The key
                // given to rememberComposableLambda is separate from the group key above.
                rows.RowComposable.show(fillModifier, 0, 1, lambdas.ComposableLambdas.rememberComposableLambda(composerImpl, -1354655878, new DurationLambda(text, minutes, 0)), composerImpl, 3072);
                composerImpl.endGroup(false);
            } else {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                composerImpl.startGroup(1652889916);
                long size16 = com.bumptech.glide.d_2.q(16);
                k1.h_2 colorProvider2 = new k1.h_2(warningColor);
                u0.c_2 sizeProvider2 = new u0.c_2(size16);
                j1.g_2 style2 = new j1.g_2(colorProvider2, sizeProvider2, null, 124);
                l3.f_2.a("\u6682\u65e0\u8bb0\u5f55", null, style2, 0, composerImpl, 6, 10);
                composerImpl.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
