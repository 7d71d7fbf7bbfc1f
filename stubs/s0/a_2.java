// Stands in for the minified theme colours the widgets read: b is the primary colour.
package s0;

public final class a_2 {
    public static final long b = com.bumptech.glide.e.b(0xFF1976D2L);
    public static final int c = 0;
}
