// Stands in for the continuation handed to an action callback: a continuation base that hands its result to its completion.
package callbacks;

public class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActionContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
