// Stands in for kotlin.coroutines.Continuation under another name (resumeWith).
package continuations;

public interface ResumableContinuation extends kotlin.coroutines.Continuation<Object> {
}
