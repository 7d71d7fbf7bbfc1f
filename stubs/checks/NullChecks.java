// Stands in for the Kotlin null check; hands on to the served kotlin Intrinsics.
package checks;

public final class NullChecks {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
