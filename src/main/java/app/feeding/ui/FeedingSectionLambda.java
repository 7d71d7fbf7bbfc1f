/*
 * Supplies three composable bodies chosen by index, styled with colors from FeedingColors or
 * DarkColors. Index 0 fills a Column with a fixed heading and then the label large and bold;
 * ElapsedTimerLambda uses it for its clock string. Index 1 fills a Row with a bottle box and a
 * fixed title, and adds a badge with StatusLabelLambda index 0 as content when the label is
 * non-empty. Any other index, which StatusLabelLambda passes as 2, fills a Column with
 * HabitComposables.todayLambda in a full-width Row, the label, and a bottom box built with a
 * StartActivityAction for SwitchEventActivity.
 */
package app.feeding.ui;

import com.pelnemex.travel.time_line.R;
import com.pelnemex.travel.time_line.SwitchEventActivity;

import java.util.Arrays;

public final class FeedingSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final int index;
    public final String label;

    public FeedingSectionLambda(String label, int index) {
        this.index = index;
        this.label = label;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (index) {
        case 0: {
            f1.i_2 column = (f1.i_2) p0;
            runtime.Composer composer = (runtime.Composer) p1;
            ((Number) p2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Column");
            // Both lines use successColor. The heading is size 11 with no weight, while the label
            // is size 22 with weight 700.
            long textSize = com.bumptech.glide.d_2.q(11);
            long successColor = FeedingColors.successColor;
            k1.h_2 colorProvider = new k1.h_2(successColor);
            u0.c_2 sizeProvider = new u0.c_2(textSize);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, null, 124);
            l3.f_2.a("\u5582\u517b\u4e2d", null, style, 0, composer, 6, 10);
            k1.c_2 height = new k1.c_2(2);
            spacer.Spacers.spacer(new f1.o_2(height), composer, 0);
            long size22 = com.bumptech.glide.d_2.q(22);
            k1.h_2 colorProvider2 = new k1.h_2(successColor);
            u0.c_2 sizeProvider2 = new u0.c_2(size22);
            j1.b_2 weight = new j1.b_2(700);
            j1.g_2 style2 = new j1.g_2(colorProvider2, sizeProvider2, weight, 120);
            l3.f_2.a(label, null, style2, 0, composer, 0, 10);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            f1.t_2 row = (f1.t_2) p0;
            runtime.Composer composer = (runtime.Composer) p1;
            ((Number) p2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$Row");
            X0.l_2 companion = X0.l_2.a;
            X0.n_2 bottleModifier = background.Backgrounds.imageBackground(sizing.SizeModifiers.size(26), new X0.a_2(R.drawable.bottle_box));
            f1.c_2 alignment = f1.c_2.e;
            com.bumptech.glide.e.a(bottleModifier, alignment, FeedingComposables.BOTTLE_LAMBDA, composer, 384, 0);
            // This one value sets both the gap after the bottle box and the second argument given
            // with the badge modifier, so changing it changes both.
            float spacing = 8;
            spacer.Spacers.spacer(sizing.SizeModifiers.width(spacing), composer, 0);
            long size15 = com.bumptech.glide.d_2.q(15);
            k1.h_2 colorProvider = new k1.h_2(FeedingColors.secondaryColor);
            u0.c_2 sizeProvider = new u0.c_2(size15);
            j1.b_2 weight = new j1.b_2(700);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, weight, 120);
            l3.f_2.a("\u6bcd\u4e73\u5582\u517b", null, style, 0, composer, 6, 10);
            String statusLabel = label;
            // An empty label leaves the Row ending at the title, with no filler spacer and no
            // badge. Any non-empty string, even a blank one, adds both.
            if (statusLabel.length() > 0) {
                k1.d_2 fillWidth = k1.d_2.a;
                f1.w_2 rowWeight = new f1.w_2(fillWidth);
                spacer.Spacers.spacer(rowWeight, composer, 0);
                X0.n_2 badgeModifier = l3.f_2.x(background.Backgrounds.imageBackground(companion, new X0.a_2(R.drawable.feeding_badge)), spacing, 3);
                com.bumptech.glide.e.a(badgeModifier, alignment, lambdas.ComposableLambdas.rememberComposableLambda(composer, 233636829, new StatusLabelLambda(statusLabel, 0)), composer, 384, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            f1.i_2 column = (f1.i_2) p0;
            runtime.Composer composer = (runtime.Composer) p1;
            ((Number) p2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Column");
            k1.e fillWidth = k1.e.a;
            f1.w_2 fillModifier = new f1.w_2(fillWidth);
            // HabitComposables.todayLambda is read as a static field, so every use of this branch
            // shows the same Row content above the label.
            rows.RowComposable.show(fillModifier, 0, 1, HabitComposables.todayLambda, composer, 3072);
            k1.c_2 height16 = new k1.c_2(16);
            spacer.Spacers.spacer(new f1.o_2(height16), composer, 0);
            long size20 = com.bumptech.glide.d_2.q(20);
            long darkOnPrimary = DarkColors.darkOnPrimaryColor;
            k1.h_2 colorProvider = new k1.h_2(darkOnPrimary);
            u0.c_2 sizeProvider = new u0.c_2(size20);
            j1.b_2 weight = new j1.b_2(700);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, weight, 120);
            // f1.q_2 receives four values: the last is built from 4 and the other three from 0.
            // The label call that follows passes 2 where the other label calls in these files pass
            // 0.
            float none = 0;
            f1.p_2 zero = l3.f_2.G(none);
            f1.p_2 zero2 = l3.f_2.G(none);
            f1.p_2 zero3 = l3.f_2.G(none);
            f1.p_2 four = l3.f_2.G(4);
            f1.q_2 padding = new f1.q_2(zero, zero2, zero3, four);
            l3.f_2.a(label, padding, style, 2, composer, 3072, 0);
            k1.d_2 fillWidth2 = k1.d_2.a;
            f1.o_2 weightSpacer = new f1.o_2(fillWidth2);
            spacer.Spacers.spacer(weightSpacer, composer, 0);
            X0.n_2 subtitleModifier = background.Backgrounds.imageBackground(sizing.SizeModifiers.height(new f1.w_2(fillWidth), 36), new X0.a_2(R.drawable.switch_event_box));
            // Clicking opens SwitchEventActivity without parameters
            Class<SwitchEventActivity> activityClass = SwitchEventActivity.class;
            // The parameters come from an empty ActionParameterPair array, copied to a new
            // zero-length array before the call.
            actions.ActionParams parameters = com.bumptech.glide.d_2.y(Arrays.copyOf(new action.ActionParameterPair[0], 0));
            f1.c_2 alignment = f1.c_2.e;
            com.bumptech.glide.e.a(com.bumptech.glide.c_2.h(subtitleModifier, new action.StartActivityAction(activityClass, parameters)), alignment, HabitComposables.subtitleLambda, composer, 384, 0);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
