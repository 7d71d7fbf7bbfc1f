// Stands in for the string-concatenation helper: the prefix followed by the value.
package strings;

public final class Concat {
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
