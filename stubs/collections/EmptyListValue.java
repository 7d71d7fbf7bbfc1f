// Stands in for Kotlin's empty list; hands on to the served emptyList().
package collections;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
