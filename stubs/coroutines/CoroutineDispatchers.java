// Stands in for kotlinx Dispatchers under another name; hands on to the served IO dispatcher.
package coroutines;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
