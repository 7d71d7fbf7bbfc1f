package app.feeding.ui;

import com.pelnemex.travel.time_line.TodoGlanceAppWidget;
import com.pelnemex.travel.time_line.TodoItem;

import java.util.List;

public final class MultiSlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the merged lambdas this instance runs.
    public final int variant;
    public final widgets.AppWidgetBase this$0;
    public final Object $items;
    public final int $$changed;

    public MultiSlotLambda(widgets.AppWidgetBase appWidget, Object obj, int i, int i2) {
        this.variant = i2;
        this.this$0 = appWidget;
        this.$items = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        // The second argument is cast to Integer for every variant, but only variants 3 and above
        // unbox and pass it on.
        Integer integer = (Integer) obj2;
        switch (this.variant) {
            case 0:
                ((GlanceWidget) this.this$0).mainButton((String) this.$items, composer, this.$$changed | 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((GlanceWidget) this.this$0).habitList((List) this.$items, composer, this.$$changed | 1);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((GlanceWidget) this.this$0).showTimer((String) this.$items, composer, this.$$changed | 1);
                return kotlin.Unit.INSTANCE;
            case 3: {
                int intValue = integer;
                TodoGlanceAppWidget widget = (TodoGlanceAppWidget) this.this$0;
                TodoItem item = (TodoItem) this.$items;
                int i = this.$$changed;
                return TodoGlanceAppWidget.invokeTodoItemRow(widget, item, i, composer, intValue);
            }
            default: {
                int intValue2 = integer;
                TodoGlanceAppWidget widget = (TodoGlanceAppWidget) this.this$0;
                List items = (List) this.$items;
                int i2 = this.$$changed;
                return TodoGlanceAppWidget.invokeTodoListContent(widget, items, i2, composer, intValue2);
            }
        }
    }
}
