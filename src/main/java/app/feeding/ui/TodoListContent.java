package app.feeding.ui;

import com.pelnemex.travel.time_line.HabitCheckinInteractiveAction;
import com.pelnemex.travel.time_line.R;
import com.pelnemex.travel.time_line.TodoFinishInteractiveAction;
import com.pelnemex.travel.time_line.TodoItem;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public final class TodoListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                glance.WidgetComposables.text("\u4ECA\u65E5\u6253\u5361", null, new style.TextStyle(new units.FixedColorProvider(CheckinColors.title), new textunit.TextUnit(com.bumptech.glide.d_2.q(15)), new style.FontWeight(700), 120), 0, composer, 6, 10);
                ((GlanceWidget) this.captured).getClass();
                // The date is read on each composition in the default time zone. Field 2, MONTH,
                // counts from 0, so March gives 2 + 1 = 3. Field 7, DAY_OF_WEEK, runs from 1 for
                // Sunday to 7 for Saturday, so subtracting 1 indexes the seven-entry array;
                // Wednesday's 4 becomes index 3.
                Calendar calendar = Calendar.getInstance();
                // Month and day of month, followed by the weekday name
                String str = (calendar.get(2) + 1) + "\u6708" + calendar.get(5) + "\u65E5 " + new String[]{"\u5468\u65E5", "\u5468\u4E00", "\u5468\u4E8C", "\u5468\u4E09", "\u5468\u56DB", "\u5468\u4E94", "\u5468\u516D"}[calendar.get(7) - 1];
                // A smaller date line in the dateText colour at d_2.q(10), under the 15/700 title.
                glance.WidgetComposables.text(str, null, new style.TextStyle(new units.FixedColorProvider(CheckinColors.dateText), new textunit.TextUnit(com.bumptech.glide.d_2.q(10)), null, 124), 0, composer, 0, 10);
                return kotlin.Unit.INSTANCE;
            case 1:
                layout.RowScope rowScope = (layout.RowScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                image.Images.image(new modifier.ImageResource(R.drawable.todo_finish_box), com.bumptech.glide.c_2.h(sizing.SizeModifiers.size(20), new callback.RunCallbackAction(TodoFinishInteractiveAction.class, com.bumptech.glide.d_2.y(Arrays.copyOf(new action.ActionParameterPair[]{new action.ActionParameterPair(BreastFeedAlarmScheduler.TODO_ID_KEY, ((TodoItem) this.captured).getId())}, 1)))), 0, composer2, 48);
                spacer.Spacers.spacer(sizing.SizeModifiers.width(10), composer2, 0);
                TodoItem todo = (TodoItem) this.captured;
                long fontSize = com.bumptech.glide.d_2.q(14);
                long itemColor = TodoColors.itemText;
                // The item's text follows the 10-wide gap, in the itemText colour at d_2.q(14).
                glance.WidgetComposables.text(todo.getText(), null, new style.TextStyle(new units.FixedColorProvider(itemColor), new textunit.TextUnit(fontSize), null, 124), 1, composer2, 3072, 2);
                return kotlin.Unit.INSTANCE;
            case 3:
                layout.RowScope habitRow = (layout.RowScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(habitRow, "$this$Row");
                // A habit row: the name (in the done colour once checked in), an expanding spacer
                // and the check-in box, which sends the habit's id (gson reads it as a Double).
                Map habit = (Map) this.captured;
                // Only a Boolean true counts as checked in. A missing key, null, or the string
                // "true" leaves the row unchecked.
                boolean checkedIn = Boolean.TRUE.equals(habit.get("done"));
                // String.valueOf turns a missing name into the text "null" instead of throwing.
                glance.WidgetComposables.text(String.valueOf(habit.get("name")), null, new style.TextStyle(new units.FixedColorProvider(checkedIn ? CheckinColors.done : CheckinColors.title), new textunit.TextUnit(com.bumptech.glide.d_2.q(14)), null, 124), 1, composer4, 3072, 2);
                spacer.Spacers.spacer(new layout.WidthModifier(units.ExpandDimension.INSTANCE), composer4, 0);
                // intValue truncates the id, so 7.0 becomes 7. A missing id throws
                // NullPointerException when unboxed.
                image.Images.image(new modifier.ImageResource(R.drawable.checkmark_box), com.bumptech.glide.c_2.h(sizing.SizeModifiers.size(22), new callback.RunCallbackAction(HabitCheckinInteractiveAction.class, com.bumptech.glide.d_2.y(Arrays.copyOf(new action.ActionParameterPair[]{new action.ActionParameterPair(BreastFeedAlarmScheduler.HABIT_ID_KEY, ((Number) habit.get("id")).intValue())}, 1)))), 0, composer4, 48);
                return kotlin.Unit.INSTANCE;
            default:
                layout.RowScope rowScope2 = (layout.RowScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$Row");
                // The base modifier for the count badge below.
                modifier.EmptyModifier emptyModifier = modifier.EmptyModifier.INSTANCE;
                com.bumptech.glide.e.a(background.Backgrounds.imageBackground(sizing.SizeModifiers.size(28), new modifier.ImageResource(R.drawable.icon_box)), layout.Alignment.CENTER, TodoComposables.todoHeaderLambda, composer3, 384, 0);
                spacer.Spacers.spacer(sizing.SizeModifiers.width(8), composer3, 0);
                glance.WidgetComposables.text("\u5F85\u529E\u4E8B\u9879", null, new style.TextStyle(new units.FixedColorProvider(TodoColors.title), new textunit.TextUnit(com.bumptech.glide.d_2.q(16)), new style.FontWeight(700), 120), 0, composer3, 6, 10);
                spacer.Spacers.spacer(new layout.WidthModifier(units.ExpandDimension.INSTANCE), composer3, 0);
                com.bumptech.glide.e.a(glance.WidgetComposables.padding(background.Backgrounds.imageBackground(emptyModifier, new modifier.ImageResource(R.drawable.todo_count_badge)), 8, 2), layout.Alignment.CENTER, lambdas.ComposableLambdas.rememberComposableLambda(composer3, -546110552, new PermissionLambda((List) this.captured, 0)), composer3, 384, 0);
                return kotlin.Unit.INSTANCE;
        }
    }

    public TodoListContent(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }
}
