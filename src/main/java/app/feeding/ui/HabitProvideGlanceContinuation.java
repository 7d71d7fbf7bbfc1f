/*
 * Continuation for the widget's provideGlance: it records the resumed value and calls
 * provideGlance again, passing itself.
 */
package app.feeding.ui;

public final class HabitProvideGlanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GlanceWidget this$0;

    public HabitProvideGlanceContinuation(GlanceWidget glanceWidget, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = glanceWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the top bit of label before re-entry; invokeSuspend reports COROUTINE_SUSPENDED
        // whatever provideGlance returns.
        this.label |= Integer.MIN_VALUE;
        this.this$0.provideGlance(null, null, this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
