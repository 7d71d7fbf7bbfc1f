// Stands in for kotlinx GlobalScope under another name; hands on to the served one.
package coroutines;

public final class GlobalCoroutineScope {
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
