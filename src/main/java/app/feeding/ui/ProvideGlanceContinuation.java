package app.feeding.ui;

public final class ProvideGlanceContinuation extends coroutineimpl.ContinuationBase {
    public Object result;
    public int label;
    public final GlanceWidget this$0;

    public ProvideGlanceContinuation(GlanceWidget glanceWidget, coroutineimpl.ContinuationBase continuation) {
        super(continuation);
        this.this$0 = glanceWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before this continuation goes back into provideGlance.
        this.label |= Integer.MIN_VALUE;
        this.this$0.provideGlance(null, null, this);
        // Always reports suspended, whatever provideGlance returns.
        return intrinsics.CoroutineState.COROUTINE_SUSPENDED;
    }
}
