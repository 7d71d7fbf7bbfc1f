package app.feeding.ui;

import com.pelnemex.travel.time_line.TodoGlanceAppWidget;

public final class TodoProvideGlanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TodoGlanceAppWidget this$0;

    public TodoProvideGlanceContinuation(TodoGlanceAppWidget todoGlanceAppWidget, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.this$0 = todoGlanceAppWidget;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entry; unlike the other widget continuations, this
        // one passes back provideGlance's own return value.
        this.label |= 0x80000000;
        return this.this$0.provideGlance(null, null, this);
    }
}
