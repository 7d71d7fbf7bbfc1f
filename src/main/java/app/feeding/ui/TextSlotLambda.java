package app.feeding.ui;

public final class TextSlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GlanceWidget this$0;
    public final String $color;
    public final int $maxLines;
    public final boolean $enabled;
    public final long $size;
    public final int $$changed;

    public TextSlotLambda(GlanceWidget glanceWidget, String str, int i, boolean z, long j, int i2) {
        this.this$0 = glanceWidget;
        this.$color = str;
        this.$maxLines = i;
        this.$enabled = z;
        this.$size = j;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        // Calls timingCard again with the same captured arguments, adding bit 1 to the changed
        // flags. obj2 is ignored.
        this.this$0.timingCard(this.$color, this.$maxLines, this.$enabled, this.$size, composer, this.$$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
