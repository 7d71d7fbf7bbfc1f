// Stands in for Kotlin's string concatenation; kotlin-stdlib does the work.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    public static String concat(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }
}
