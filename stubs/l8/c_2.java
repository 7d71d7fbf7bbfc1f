// Stands in for the minified Kotlin continuation base (coroutineimpl.ContinuationBase).
package l8;

public abstract class c_2 extends coroutineimpl.ContinuationBase {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
