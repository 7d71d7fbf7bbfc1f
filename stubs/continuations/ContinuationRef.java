// Stands in for kotlin.coroutines.Continuation under another name.
package continuations;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
