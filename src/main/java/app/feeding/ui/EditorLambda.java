/*
 * Root content for the editor widget: unless the composer can skip, it shows a full-size column
 * whose body draws the captured title, last text, minutes, timing flag and start time.
 */
package app.feeding.ui;

public final class EditorLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GlanceWidget this$0;
    public final String $title;
    public final String $lastText;
    public final int $lastMinutes;
    public final boolean $timing;
    public final long $startMs;

    public EditorLambda(GlanceWidget glanceWidget, String title, String lastText, int lastMinutes, boolean timing, long startMs) {
        this.this$0 = glanceWidget;
        this.$title = title;
        this.$lastText = lastText;
        this.$lastMinutes = lastMinutes;
        this.$timing = timing;
        this.$startMs = startMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        runtime.ComposeContextImpl composerImpl;
        // Skips only when the low two bits of the flags equal 2 and the composer reports it is
        // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and
        // always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (runtime.ComposeContextImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A new EditorColumnLambda carrying the captured title, last text, last minutes, timing
            // flag and start time is built on every pass that is not skipped.
            layout.ColumnComposable.show(sizing.SizeModifiers.fillSize(modifiers.EmptyModifier.INSTANCE), 0, 0, composables.ComposableLambdas.remember(composer, -901715004, new EditorColumnLambda(this.this$0, this.$title, this.$lastText, this.$lastMinutes, this.$timing, this.$startMs)), composer, 3072, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
