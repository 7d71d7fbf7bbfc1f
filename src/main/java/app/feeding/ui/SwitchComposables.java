/*
 * Holds fourteen distinct instances, indexes 0 through 13, each standing for one fixed piece of
 * composable content, plus SPARE_CONTENT as a second name for EMPTY_SLOT. invoke switches on the
 * index and runs a common skip test first. Nine cases then pass one fixed escaped string and a
 * freshly built style to l3.f_2.a. Indexes 3 and 12 return without further calls on the composer.
 * Indexes 5, 10 and 13 pass a lambda held in another class to layout.ColumnComposable.show. The
 * final index is the only state, so an instance gives the same content on every call.
 */
package app.feeding.ui;

public final class SwitchComposables implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * FeedingComposables wraps the first three instances, indexes 0 to 2, as BOTTLE_LAMBDA,
     * END_LAMBDA and START_LAMBDA.
     */
    public static final SwitchComposables BOTTLE_ICON = new SwitchComposables(0);
    public static final SwitchComposables END_FEEDING = new SwitchComposables(1);
    public static final SwitchComposables START_FEEDING = new SwitchComposables(2);
    public static final SwitchComposables EMPTY_SLOT = new SwitchComposables(3);
    public static final SwitchComposables CHECK_MARK = new SwitchComposables(4);
    public static final SwitchComposables IMAGE_ICON = new SwitchComposables(5);
    public static final SwitchComposables PLAY_ICON = new SwitchComposables(6);
    public static final SwitchComposables IN_PROGRESS = new SwitchComposables(7);
    public static final SwitchComposables SWITCH_EVENT = new SwitchComposables(8);
    public static final SwitchComposables SUN_ICON = new SwitchComposables(9);
    public static final SwitchComposables SPACER_ICON = new SwitchComposables(10);
    public static final SwitchComposables DONE_ICON = new SwitchComposables(11);
    public static final SwitchComposables PLACEHOLDER = new SwitchComposables(12);
    /**
     * Index 13 has no case of its own and reaches the default branch. So would any index above 12,
     * or below 0, given to the constructor.
     */
    public static final SwitchComposables DEFAULT_ICON = new SwitchComposables(13);
    /**
     * The spare block draws nothing, the same block as EMPTY_SLOT under another name.
     */
    public static final SwitchComposables SPARE_CONTENT = EMPTY_SLOT;

    /**
     * Picks the switch case. It is fixed at construction, so one instance always runs the same
     * case.
     */
    public final int index;

    public SwitchComposables(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Declared once and assigned in every case before its first use.
        runtime.Composer composer;
        // In every case, flags with low bits 2 let the composer skip the content
        switch (index) {
        case 0: {
            composer = (runtime.Composer) p0;
            // p1 carries the flags. For example, 2 or 6 meet this test, while 0, 1 and 3 always
            // run the content.
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                // Even when the flags allow it, skipToGroupEnd is called only if isSkipping
                // returns true; otherwise the content is built again.
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Color and weight are null here, with 125 as the last style argument. Across these
            // files, that argument is 125 with null color and weight, 124 with only weight null,
            // and 120 with all three given.
            long textSize = com.bumptech.glide.d_2.q(13);
            u0.c_2 sizeProvider = new u0.c_2(textSize);
            j1.g_2 style = new j1.g_2(null, sizeProvider, null, 125);
            String text = "\ud83c\udf7c";
            // This call passes 390 where the other fixed-text calls in this class pass 6.
            l3.f_2.a(text, null, style, 0, composer, 390, 10);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            long textSize = com.bumptech.glide.d_2.q(15);
            // END_FEEDING uses successColor, size 15 and weight 700. START_FEEDING below has the
            // same size and weight but takes its color from s0.a_2.b.
            long successColor = FeedingColors.successColor;
            k1.h_2 colorProvider = new k1.h_2(successColor);
            u0.c_2 sizeProvider = new u0.c_2(textSize);
            j1.b_2 weight = new j1.b_2(700);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, weight, 120);
            // Both this text and the START_FEEDING text open with one escaped symbol followed by
            // two spaces.
            String text = "\u25a0  \u7ed3\u675f\u5582\u517b";
            l3.f_2.a(text, null, style, 0, composer, 6, 10);
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            long textSize = com.bumptech.glide.d_2.q(15);
            // s0.a_2.b also colors index 8. Neither case uses the FeedingColors values that index
            // 1 uses.
            long primary = s0.a_2.b;
            k1.h_2 colorProvider = new k1.h_2(primary);
            u0.c_2 sizeProvider = new u0.c_2(textSize);
            j1.b_2 weight = new j1.b_2(700);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, weight, 120);
            String text = "\u25b6  \u5f00\u59cb\u5582\u517b";
            l3.f_2.a(text, null, style, 0, composer, 6, 10);
            return kotlin.Unit.INSTANCE;
        }
        // Reached by EMPTY_SLOT and, through the alias, by SPARE_CONTENT. PLACEHOLDER at index 12
        // behaves the same way.
        case 3: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Only reads the remember sentinel; nothing is drawn
            runtime.RememberSentinel empty = runtime.RememberSentinel.EMPTY;
            return kotlin.Unit.INSTANCE;
        }
        case 4: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            long textSize = com.bumptech.glide.d_2.q(16);
            // Index 11 shows the same escaped string but with size 14, ThemeColors.themePrimary
            // and weight 700, so a change to one case does not reach the other.
            long primaryColor = DarkColorsBase.primaryColor;
            k1.h_2 colorProvider = new k1.h_2(primaryColor);
            u0.c_2 sizeProvider = new u0.c_2(textSize);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, null, 124);
            String text = "\u2713";
            l3.f_2.a(text, null, style, 0, composer, 6, 10);
            return kotlin.Unit.INSTANCE;
        }
        case 5: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Cases 5, 10 and the default only pass a lambda held elsewhere to
            // layout.ColumnComposable.show, with the same arguments 1, 1, 3072 and 1 each time.
            layout.ColumnComposable.show(null, 1, 1, StatusComposables.todayCheckinLambda, composer, 3072, 1);
            return kotlin.Unit.INSTANCE;
        }
        case 6: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            long textSize = com.bumptech.glide.d_2.q(12);
            // DarkColors.darkPrimaryColor is shared with index 9, which uses size 20 instead of
            // 12.
            long primaryColor = DarkColors.darkPrimaryColor;
            k1.h_2 colorProvider = new k1.h_2(primaryColor);
            u0.c_2 sizeProvider = new u0.c_2(textSize);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, null, 124);
            // This string starts with the same escaped character as the START_FEEDING text of
            // index 2; here it stands alone at size 12.
            String text = "\u25b6";
            l3.f_2.a(text, null, style, 0, composer, 6, 10);
            return kotlin.Unit.INSTANCE;
        }
        case 7: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Size 10 is the smallest text size in this class, and darkAccentColor is used by no
            // other case.
            long textSize = com.bumptech.glide.d_2.q(10);
            long accentColor = DarkColors.darkAccentColor;
            k1.h_2 colorProvider = new k1.h_2(accentColor);
            u0.c_2 sizeProvider = new u0.c_2(textSize);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, null, 124);
            String text = "\u8fdb\u884c\u4e2d";
            l3.f_2.a(text, null, style, 0, composer, 6, 10);
            return kotlin.Unit.INSTANCE;
        }
        case 8: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            long textSize = com.bumptech.glide.d_2.q(13);
            long primary = s0.a_2.b;
            k1.h_2 colorProvider = new k1.h_2(primary);
            u0.c_2 sizeProvider = new u0.c_2(textSize);
            j1.b_2 weight = new j1.b_2(500);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, weight, 120);
            // SWITCH_EVENT is the only case in this class with weight 500.
            String text = "\u5207\u6362\u4e8b\u4ef6";
            l3.f_2.a(text, null, style, 0, composer, 6, 10);
            return kotlin.Unit.INSTANCE;
        }
        case 9: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // SUN_ICON has the largest text size in this class, 20.
            long textSize = com.bumptech.glide.d_2.q(20);
            long primaryColor = DarkColors.darkPrimaryColor;
            k1.h_2 colorProvider = new k1.h_2(primaryColor);
            u0.c_2 sizeProvider = new u0.c_2(textSize);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, null, 124);
            String text = "\u2600";
            l3.f_2.a(text, null, style, 0, composer, 6, 10);
            return kotlin.Unit.INSTANCE;
        }
        case 10: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // What this case shows is decided entirely by HabitComposables.iconLambda.
            layout.ColumnComposable.show(null, 1, 1, HabitComposables.iconLambda, composer, 3072, 1);
            return kotlin.Unit.INSTANCE;
        }
        case 11: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            long textSize = com.bumptech.glide.d_2.q(14);
            // DONE_ICON is the only case colored from ThemeColors.
            long themePrimary = ThemeColors.themePrimary;
            k1.h_2 colorProvider = new k1.h_2(themePrimary);
            u0.c_2 sizeProvider = new u0.c_2(textSize);
            j1.b_2 weight = new j1.b_2(700);
            j1.g_2 style = new j1.g_2(colorProvider, sizeProvider, weight, 120);
            String text = "\u2713";
            l3.f_2.a(text, null, style, 0, composer, 6, 10);
            return kotlin.Unit.INSTANCE;
        }
        case 12: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Only reads the remember sentinel; nothing is drawn
            runtime.RememberSentinel empty = runtime.RememberSentinel.EMPTY;
            return kotlin.Unit.INSTANCE;
        }
        default: {
            composer = (runtime.Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2) {
                runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            }
            layout.ColumnComposable.show(null, 1, 1, TodoComposables.todoEmptyLambda, composer, 3072, 1);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
