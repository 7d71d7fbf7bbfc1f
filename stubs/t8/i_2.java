// Stands in for the minified Kotlin Intrinsics (parameter null check); hands on to the served one.
package t8;

public final class i_2 {
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
