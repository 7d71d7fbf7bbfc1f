/*
 * Resumption state for GlanceWidget.provideGlance. invokeSuspend records the incoming result,
 * flags state, and calls provideGlance again with this object as its continuation and null for the
 * other two arguments. It then returns the suspended marker whatever that call gives back.
 */
package app.feeding.ui;

public final class EventProvideGlanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int state;
    public Object result;
    public final GlanceWidget owner;

    public EventProvideGlanceContinuation(GlanceWidget widget, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = widget;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Marks the continuation as resumed before re-entering provideGlance
        this.state |= Integer.MIN_VALUE;
        owner.provideGlance(null, null, this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
