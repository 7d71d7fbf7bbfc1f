/*
 * Holds six color values as static longs, each built once at class load by passing a fixed number
 * to com.bumptech.glide.e.b.
 */
package app.feeding.ui;

public abstract class DarkColors {
    public static final long darkAccentColor;
    public static final long darkOnPrimaryColor;
    public static final long darkOnSurfaceColor;
    public static final long darkPrimaryColor = com.bumptech.glide.e.b(4286015207L);
    public static final long darkSurfaceColor;
    public static final long darkWhiteColor;

    static {
        // The result is discarded, so no field holds the value built from this number.
        com.bumptech.glide.e.b(4293979644L);
        darkOnPrimaryColor = com.bumptech.glide.e.b(4280361504L);
        darkSurfaceColor = com.bumptech.glide.e.b(4284506208L);
        darkOnSurfaceColor = com.bumptech.glide.e.b(4288716960L);
        darkAccentColor = com.bumptech.glide.e.b(4283215696L);
        darkWhiteColor = com.bumptech.glide.e.b(4293457385L);
    }
}
