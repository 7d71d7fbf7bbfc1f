package app.feeding.ui;

/**
 * Widget colors, each computed once by e.b when the class loads.
 */
public abstract class FeedingColors {

    public static final long primaryColor = com.bumptech.glide.e.b(4293943954L);

    public static final long secondaryColor;

    public static final long accentColor;

    public static final long warningColor;

    public static final long successColor;

    static {
        // This color is computed but not kept
        com.bumptech.glide.e.b(4294763756L);
        // None of these reads another, so their order in this block can change freely.
        secondaryColor = com.bumptech.glide.e.b(4280361504L);
        accentColor = com.bumptech.glide.e.b(4284506208L);
        warningColor = com.bumptech.glide.e.b(4288716960L);
        successColor = com.bumptech.glide.e.b(4283215696L);
        // Read only for its side effect on s0.a_2
        int themeValue = s0.a_2.c;
    }
}
