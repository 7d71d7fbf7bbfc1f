// Stands in for the minified kotlin.Unit: callers declare variables of this type, so kotlin.Unit itself (final) cannot be it.
package g8;

public final class h_2 {
    public static final h_2 a = new h_2();
}
