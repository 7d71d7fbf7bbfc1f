// Stands in for the minified Composer companion: a is the remember sentinel.
package i0;

public final class t_2 {
    public static final L a = runtime.RememberSentinel.EMPTY;
}
