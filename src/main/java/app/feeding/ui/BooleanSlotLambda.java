/*
 * Redraws the captured widget's action button for the captured recording flag, using the composer
 * passed first and the stored changed flags with bit 0 ORed in; the second argument is not read.
 */
package app.feeding.ui;

public final class BooleanSlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GlanceWidget this$0;
    public final boolean $isRecording;
    public final int $$changed;

    public BooleanSlotLambda(GlanceWidget glanceWidget, boolean z, int i) {
        this.this$0 = glanceWidget;
        this.$isRecording = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        this.this$0.actionButton(this.$isRecording, composer, this.$$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
