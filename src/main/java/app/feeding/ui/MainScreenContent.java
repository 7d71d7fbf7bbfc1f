package app.feeding.ui;

import com.pelnemex.travel.time_line.MainActivity;
import com.pelnemex.travel.time_line.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MainScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * 0 means the header row and 1 means the full column. Only the constructors set it.
     */
    public final int variant;
    public final boolean allDone;
    public final java.util.List todos;
    public final GlanceWidget widget;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            // There is no case 0, so variant 0 and any other value reach the default branch.
            case 1:
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                units.FillDimension fill = units.FillDimension.INSTANCE;
                layout.WidthModifier fillWidth = new layout.WidthModifier(fill);
                // The row opens MainActivity with an empty parameter array. Its content is a fresh
                // MainScreenContent built through the boolean-first constructor, which makes it
                // variant 0.
                row.Rows.row(com.bumptech.glide.c_2.h(fillWidth, new action.StartActivityAction(MainActivity.class, com.bumptech.glide.d_2.y(Arrays.copyOf(new action.ActionParameterPair[0], 0)))), 0, 1, lambdas.ComposableLambdas.rememberComposableLambda(composer, -680751623, new MainScreenContent(this.allDone, this.widget, this.todos)), composer, 3072);
                spacer.Spacers.spacer(new layout.HeightModifier(new units.DpDimension(10)), composer, 0);
                // A full-width modifier with a height of 0.5, filled with the divider colour,
                // forms a thin rule. Its content is StatusComposables.emptyStateLambda.
                modifier.WidgetModifier divider = sizing.SizeModifiers.height(new layout.WidthModifier(fill), 0.5f);
                long dividerColor = CheckinColors.divider;
                com.bumptech.glide.e.a(divider.then(new modifier.BackgroundModifier(new units.FixedColorProvider(dividerColor), null, 2)), null, StatusComposables.emptyStateLambda, composer, 384, 2);
                spacer.Spacers.spacer(new layout.HeightModifier(new units.DpDimension(2)), composer, 0);
                // Each entry adds its row (TodoListContent variant 3, with the check-in box) and one
                // placeholder gap, so an empty list ends the column after the 2 dp gap.
                Iterator it = this.todos.iterator();
                while (it.hasNext()) {
                    row.Rows.row(new layout.WidthModifier(fill), 0, 1, lambdas.ComposableLambdas.rememberComposableLambda(composer, 1290165380, new TodoListContent(it.next(), 3)), composer, 3072);
                    this.widget.placeholder(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                layout.RowScope rowScope = (layout.RowScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                boolean done = this.allDone;
                // A 26-size box with the checkmark_box image. CheckmarkContent picks the glyph and
                // size from done.
                com.bumptech.glide.e.a(background.Backgrounds.imageBackground(sizing.SizeModifiers.size(26), new modifier.ImageResource(R.drawable.checkmark_box)), layout.Alignment.CENTER, lambdas.ComposableLambdas.rememberComposableLambda(composer2, -88359977, new CheckmarkContent(done)), composer2, 384, 0);
                spacer.Spacers.spacer(sizing.SizeModifiers.width(8), composer2, 0);
                column.Columns.column(null, 0, 0, lambdas.ComposableLambdas.rememberComposableLambda(composer2, -1117070865, new TodoListContent(this.widget, 0)), composer2, 3072, 7);
                spacer.Spacers.spacer(new layout.WidthModifier(units.ExpandDimension.INSTANCE), composer2, 0);
                // The badge image switches to progress_badge_done when done and is padded 10 and
                // 3. ProgressSummaryContent writes the badge text from done and the list size.
                com.bumptech.glide.e.a(glance.WidgetComposables.padding(background.Backgrounds.imageBackground(modifier.EmptyModifier.INSTANCE, new modifier.ImageResource(done ? R.drawable.progress_badge_done : R.drawable.progress_badge)), 10, 3), layout.Alignment.CENTER, lambdas.ComposableLambdas.rememberComposableLambda(composer2, -23924914, new ProgressSummaryContent(this.todos, done)), composer2, 384, 0);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The boolean-first argument order selects variant 0, the header row.
     */
    public MainScreenContent(boolean allDone, GlanceWidget glanceWidget, java.util.List list) {
        this.variant = 0;
        this.allDone = allDone;
        this.widget = glanceWidget;
        this.todos = list;
    }

    /**
     * The list-first argument order selects variant 1, the full column. Both constructors store
     * the same three fields.
     */
    public MainScreenContent(java.util.List list, boolean allDone, GlanceWidget glanceWidget) {
        this.variant = 1;
        this.todos = list;
        this.allDone = allDone;
        this.widget = glanceWidget;
    }
}
