// Stands in for the continuation handed to an action callback: a continuation base that hands its result to its completion.
package callbacks;

public class ActionContinuation extends l8.c_2 {
    public ActionContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
