/*
 * Six theme color longs, each built once at class load from a fixed number through
 * com.bumptech.glide.e.b; the result of the last call is discarded.
 */
package app.feeding.ui;

public abstract class ThemeColors {
    public static final long themeBackground;
    public static final long themeError;
    public static final long themeOnSurface;
    public static final long themePrimary;
    public static final long themeSecondary;
    public static final long themeSurface;

    static {
        // These five inputs match numbers used in DarkColors, but the fields are separate, so
        // editing one class leaves the other unchanged.
        themePrimary = com.bumptech.glide.e.b(4286015207L);
        themeSecondary = com.bumptech.glide.e.b(4293979644L);
        themeSurface = com.bumptech.glide.e.b(4280361504L);
        themeBackground = com.bumptech.glide.e.b(4284506208L);
        themeOnSurface = com.bumptech.glide.e.b(4288716960L);
        themeError = com.bumptech.glide.e.b(4293848814L);
        com.bumptech.glide.e.b(4294967295L);
    }
}
