package app.feeding.ui;

import com.pelnemex.travel.time_line.R;

public final class HabitStatusContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;

    /**
     * Wrapped as StatusComposables.todayCheckinLambda.
     */
    public static final HabitStatusContent TODAY_CHECKIN = new HabitStatusContent(0);
    /**
     * Wrapped as HabitComposables.todayLambda.
     */
    public static final HabitStatusContent IN_PROGRESS = new HabitStatusContent(1);
    /**
     * Wrapped as HabitComposables.iconLambda.
     */
    public static final HabitStatusContent IDLE = new HabitStatusContent(2);
    public static final HabitStatusContent TODO_EMPTY = new HabitStatusContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The caller must pass a scope that matches the branch: a ColumnScope for 0, 2 and the
        // default, and a RowScope for 1. A mismatch throws ClassCastException, and
        // checkNotNullParameter throws on a null scope.
        switch (variant) {
            case 0: {
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                long emojiSize = com.bumptech.glide.d_2.q(32);
                textunit.TextUnit emojiUnit = new textunit.TextUnit(emojiSize);
                // This first text sets no colour and no weight, only the size from d_2.q(32). The
                // label below uses emptyText and the hint uses the accent colour.
                glance.WidgetComposables.text("\uD83C\uDF31", null, new style.TextStyle(null, emojiUnit, null, 125), 0, composer, 390, 10);
                units.DpDimension largeGap = new units.DpDimension(8);
                spacer.Spacers.spacer(new layout.HeightModifier(largeGap), composer, 0);
                glance.WidgetComposables.text("\u6682\u65E0\u4ECA\u65E5\u6253\u5361", null, new style.TextStyle(new units.FixedColorProvider(CheckinColors.emptyText), new textunit.TextUnit(com.bumptech.glide.d_2.q(15)), new style.FontWeight(500), 120), 0, composer, 6, 10);
                units.DpDimension smallGap = new units.DpDimension(4);
                spacer.Spacers.spacer(new layout.HeightModifier(smallGap), composer, 0);
                glance.WidgetComposables.text("\u70B9\u51FB\u8FDB\u5165App\u6DFB\u52A0\u4E60\u60EF", null, new style.TextStyle(new units.FixedColorProvider(CheckinColors.accent), new textunit.TextUnit(com.bumptech.glide.d_2.q(12)), null, 124), 0, composer, 6, 10);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                layout.RowScope rowScope = (layout.RowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // A 28-size box with the icon_box image as its background, holding headerLambda
                // centred.
                com.bumptech.glide.e.a(background.Backgrounds.imageBackground(sizing.SizeModifiers.size(28), new modifier.ImageResource(R.drawable.icon_box)), layout.Alignment.CENTER, HabitComposables.headerLambda, composer, 384, 0);
                spacer.Spacers.spacer(sizing.SizeModifiers.width(8), composer, 0);
                glance.WidgetComposables.text("\u6B63\u5728\u8FDB\u884C", null, new style.TextStyle(new units.FixedColorProvider(HabitColors.activeText), new textunit.TextUnit(com.bumptech.glide.d_2.q(14)), new style.FontWeight(500), 120), 0, composer, 6, 10);
                // The expanding spacer takes the leftover width, which pushes the badge to the
                // row's end.
                units.ExpandDimension expand = units.ExpandDimension.INSTANCE;
                spacer.Spacers.spacer(new layout.WidthModifier(expand), composer, 0);
                // The badge background is a solid activeBackground colour, padded 8 and 2, and it
                // holds titleLambda.
                com.bumptech.glide.e.a(glance.WidgetComposables.padding(new modifier.BackgroundModifier(new units.FixedColorProvider(HabitColors.activeBackground), null, 2), 8, 2), layout.Alignment.CENTER, HabitComposables.titleLambda, composer, 384, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // emptyModifier is the base for both height spacers: 10 under the box and 4
                // between the texts.
                modifier.EmptyModifier emptyModifier = modifier.EmptyModifier.INSTANCE;
                // This icon box is size 44, larger than variant 1's 28, with buttonLambda centred
                // inside it.
                com.bumptech.glide.e.a(background.Backgrounds.imageBackground(sizing.SizeModifiers.size(44), new modifier.ImageResource(R.drawable.icon_box)), layout.Alignment.CENTER, HabitComposables.buttonLambda, composer, 384, 0);
                spacer.Spacers.spacer(sizing.SizeModifiers.height(emptyModifier, 10), composer, 0);
                glance.WidgetComposables.text("\u7A7A\u95F2\u4E2D", null, new style.TextStyle(new units.FixedColorProvider(HabitColors.idleText), new textunit.TextUnit(com.bumptech.glide.d_2.q(16)), new style.FontWeight(500), 120), 0, composer, 6, 10);
                spacer.Spacers.spacer(sizing.SizeModifiers.height(emptyModifier, 4), composer, 0);
                glance.WidgetComposables.text("\u70B9\u51FB\u5F00\u59CB\u8BB0\u5F55", null, new style.TextStyle(new units.FixedColorProvider(HabitColors.hintText), new textunit.TextUnit(com.bumptech.glide.d_2.q(12)), null, 124), 0, composer, 6, 10);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                glance.WidgetComposables.text("\u2713", null, new style.TextStyle(new units.FixedColorProvider(TodoColors.checkmark), new textunit.TextUnit(com.bumptech.glide.d_2.q(28)), null, 124), 0, composer, 6, 10);
                units.DpDimension largeGap = new units.DpDimension(8);
                spacer.Spacers.spacer(new layout.HeightModifier(largeGap), composer, 0);
                glance.WidgetComposables.text("\u6682\u65E0\u5F85\u529E", null, new style.TextStyle(new units.FixedColorProvider(TodoColors.emptyText), new textunit.TextUnit(com.bumptech.glide.d_2.q(14)), null, 124), 0, composer, 6, 10);
                units.DpDimension smallGap = new units.DpDimension(4);
                spacer.Spacers.spacer(new layout.HeightModifier(smallGap), composer, 0);
                glance.WidgetComposables.text("\u70B9\u51FB\u6DFB\u52A0", null, new style.TextStyle(new units.FixedColorProvider(TodoColors.hintText), new textunit.TextUnit(com.bumptech.glide.d_2.q(12)), null, 124), 0, composer, 6, 10);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores any int. The four constants are the only instances built in this class.
     */
    public HabitStatusContent(int variant) {
        this.variant = variant;
    }
}
