package app.feeding.ui;

import android.content.Context;

import com.pelnemex.travel.time_line.TodoGlanceAppWidget;

public final class GlanceSlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the merged lambdas this instance runs.
    public final int variant;
    public final widgets.AppWidgetBase this$0;
    public final Context $context;
    public final es.antonborri.home_widget.HomeWidgetGlanceState $state;
    public final int $$changed;

    public GlanceSlotLambda(widgets.AppWidgetBase appWidget, Context context2, es.antonborri.home_widget.HomeWidgetGlanceState argument, int changed, int variant) {
        this.variant = variant;
        this.this$0 = appWidget;
        this.$context = context2;
        this.$state = argument;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;

        int $changed = $$changed;
        switch (this.variant) {
            case 0:
                // Variants 0 to 2 OR bit 0 into the flags. The default branch passes the stored
                // flags unchanged and adds the second argument, which must be an Integer, unboxed
                // to an int.
                $changed |= 1;
                ((GlanceWidget) this.this$0).GlanceContent($context, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                $changed |= 1;
                ((GlanceWidget) this.this$0).habitContent($context, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            case 2:
                $changed |= 1;
                ((GlanceWidget) this.this$0).counterContent($context, $state, composer, $changed);
                return kotlin.Unit.INSTANCE;
            default:
                TodoGlanceAppWidget todoGlanceAppWidget = (TodoGlanceAppWidget) this.this$0;
                int intValue = (Integer) obj2;
                Context context = $context;
                es.antonborri.home_widget.HomeWidgetGlanceState state = $state;
                return TodoGlanceAppWidget.invokeGlanceContent(todoGlanceAppWidget, context, state, $changed, composer, intValue);
        }
    }
}
