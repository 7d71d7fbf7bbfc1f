/*
 * Holds six static color longs, each produced once at class load by com.bumptech.glide.e.b from a
 * fixed number.
 */
package app.feeding.ui;

public abstract class DarkColorsBase {
    public static final long onPrimaryColor = com.bumptech.glide.e.b(4279900698L);
    public static final long primaryColor = com.bumptech.glide.e.b(4282622023L);
    public static final long onSurfaceColor = com.bumptech.glide.e.b(4289374890L);
    public static final long surfaceColor = com.bumptech.glide.e.b(4284900966L);
    public static final long accentColor = com.bumptech.glide.e.b(4293980400L);
    public static final long whiteColor = com.bumptech.glide.e.b(4294967295L);

    static {
        // Both results in this block are discarded, and no field stores them.
        com.bumptech.glide.e.b(4293457385L);
        com.bumptech.glide.e.b(4281236786L);
    }
}
