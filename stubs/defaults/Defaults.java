// Stands in for the shared defaults holder whose class a delegate touches.
package defaults;

public final class Defaults {
    public static final char[] CHARS = {};
}
