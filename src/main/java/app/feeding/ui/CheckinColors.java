package app.feeding.ui;

/**
 * Colours of the habit check-in widget, each computed once by e.b when the class loads.
 */
public abstract class CheckinColors {
    public static final long title = com.bumptech.glide.e.b(4281219673L);
    public static final long dateText = com.bumptech.glide.e.b(4287601587L);
    public static final long accent = com.bumptech.glide.e.b(4283215696L);
    public static final long done = com.bumptech.glide.e.b(4294940672L);
    public static final long emptyText = com.bumptech.glide.e.b(4281219673L);
    public static final long divider = com.bumptech.glide.e.b(4293192178L);
}
