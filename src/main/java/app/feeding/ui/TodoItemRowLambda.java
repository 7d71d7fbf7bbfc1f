package app.feeding.ui;

import com.pelnemex.travel.time_line.TodoGlanceAppWidget;
import com.pelnemex.travel.time_line.TodoItem;

import java.util.List;

public final class TodoItemRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final TodoGlanceAppWidget this$0;
    public final List $items;

    public TodoItemRowLambda(TodoGlanceAppWidget todoGlanceAppWidget, List list) {
        this.this$0 = todoGlanceAppWidget;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 is the row index into items, and obj and obj4 are ignored. An index past the list's
        // end throws.
        int index = ((Number) obj2).intValue();
        runtime.ComposeContext composer = (runtime.ComposeContext) obj3;
        TodoItem item = (TodoItem) this.$items.get(index);
        // Always passes 0 as the changed flags.
        this.this$0.TodoItemRow(item, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
