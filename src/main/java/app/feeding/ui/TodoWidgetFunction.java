package app.feeding.ui;

import com.pelnemex.travel.time_line.TodoGlanceAppWidget;

public final class TodoWidgetFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the merged lambdas this instance runs.
    public final int variant;
    public final widgets.AppWidgetBase this$0;
    public final int $$dirty;

    public TodoWidgetFunction(widgets.AppWidgetBase appWidget, int i, int i2) {
        this.variant = i2;
        this.this$0 = appWidget;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        // The cast runs for both variants, so the second argument must be an Integer or null; it
        // is unboxed only in the default branch.
        Integer integer = (Integer) obj2;
        switch (this.variant) {
            case 0:
                ((GlanceWidget) this.this$0).switchEventButton(composer, this.$$dirty | 1);
                return kotlin.Unit.INSTANCE;
            default:
                TodoGlanceAppWidget todoGlanceAppWidget = (TodoGlanceAppWidget) this.this$0;
                int intValue = integer;
                return TodoGlanceAppWidget.invokeEmptyContent(todoGlanceAppWidget, this.$$dirty, composer, intValue);
        }
    }
}
