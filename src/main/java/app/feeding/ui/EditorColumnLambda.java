/*
 * Column body for the editor screen, drawn top to bottom: the main button with the title, a fixed
 * gap of 10, the timing card, a spacer with an ExpandSize height, and the action button.
 */
package app.feeding.ui;

public final class EditorColumnLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final GlanceWidget this$0;
    public final String $title;
    public final String $lastText;
    public final int $lastMinutes;
    public final boolean $timing;
    public final long $startMs;

    public EditorColumnLambda(GlanceWidget glanceWidget, String title, String lastText, int lastMinutes, boolean timing, long startMs) {
        this.this$0 = glanceWidget;
        this.$title = title;
        this.$lastText = lastText;
        this.$lastMinutes = lastMinutes;
        this.$timing = timing;
        this.$startMs = startMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the composer, is read; the first and third arguments are
        // ignored.
        runtime.ComposeContext composer2 = (runtime.ComposeContext) obj2;
        GlanceWidget glanceWidget = this.this$0;
        glanceWidget.mainButton(this.$title, composer2, 0);
        values.FixedSize textSize = new values.FixedSize(10);
        spacers.SpacerComposable.show(new layoutmodifiers.HeightModifier(textSize), composer2, 0);
        // $timing drives both timingCard and actionButton, so the two always agree. Every child
        // receives 0 as its changed flags.
        this.this$0.timingCard(this.$lastText, this.$lastMinutes, this.$timing, this.$startMs, composer2, 0);
        // Unlike the fixed 10 gap above, this spacer's height is ExpandSize, and it sits between
        // the timing card and the action button.
        values.ExpandSize spacer2 = values.ExpandSize.INSTANCE;
        spacers.SpacerComposable.show(new layoutmodifiers.HeightModifier(spacer2), composer2, 0);
        glanceWidget.actionButton(this.$timing, composer2, 0);
        return kotlin.Unit.INSTANCE;
    }
}
