// Stands in for Kotlin's string concatenation (strings.Concat under another name).
package text;

public final class Strings {
    public static String concat(String first, String second) {
        return strings.Concat.concat(second, first);
    }
}
