package app.feeding.ui;

/**
 * Colours of the current-event widget's in-progress row and idle screen.
 */
public abstract class HabitColors {
    public static final long activeText = com.bumptech.glide.e.b(4282339765L);
    public static final long activeBackground = com.bumptech.glide.e.b(4293454582L);
    public static final long idleText = com.bumptech.glide.e.b(4282532418L);
    public static final long hintText = com.bumptech.glide.e.b(4288585374L);
}
