// Stands in for Kotlin's array extensions; kotlin-stdlib does the work.
package collections;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class ArrayUtils {
    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
