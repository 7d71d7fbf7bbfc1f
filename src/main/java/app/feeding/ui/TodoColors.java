package app.feeding.ui;

/**
 * Colours of the todo header, rows and empty state.
 */
public abstract class TodoColors {
    public static final long title = com.bumptech.glide.e.b(4280361249L);
    public static final long itemText = com.bumptech.glide.e.b(4282532418L);
    /**
     * Same input as CheckinColors.accent.
     */
    public static final long checkmark = com.bumptech.glide.e.b(4283215696L);
    public static final long emptyText = com.bumptech.glide.e.b(4284572001L);
    public static final long hintText = com.bumptech.glide.e.b(4288585374L);
}
