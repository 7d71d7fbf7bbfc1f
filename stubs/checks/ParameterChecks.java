// Stands in for the Kotlin parameter null check; hands on to the served kotlin Intrinsics.
package checks;

public final class ParameterChecks {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
