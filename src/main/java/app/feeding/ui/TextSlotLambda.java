/*
 * Redraws the captured widget's timing card from the captured last text, minutes, timing flag and
 * start time, with bit 0 ORed into the stored changed flags. The second argument of invoke is not
 * read.
 */
package app.feeding.ui;

public final class TextSlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GlanceWidget this$0;
    public final String $lastText;
    public final int $lastMinutes;
    public final boolean $timing;
    public final long $startMs;
    public final int $$changed;

    public TextSlotLambda(GlanceWidget glanceWidget, String lastText, int lastMinutes, boolean timing, long startMs, int changed) {
        this.this$0 = glanceWidget;
        this.$lastText = lastText;
        this.$lastMinutes = lastMinutes;
        this.$timing = timing;
        this.$startMs = startMs;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        // For example, stored flags of 0 are passed as 1.
        this.this$0.timingCard(this.$lastText, this.$lastMinutes, this.$timing, this.$startMs, composer, this.$$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
