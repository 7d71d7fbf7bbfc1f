// Stands in for the Kotlin continuation base of suspend functions; hands on to the served ContinuationImpl.
package coroutineimpl;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuations.ContinuationRef, continuations.ResumableContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
