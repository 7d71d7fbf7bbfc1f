// Stands in for Kotlin's string helpers; hands on to the served trim.
package strings;

public final class StringHelpers {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
