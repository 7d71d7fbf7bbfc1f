package app.feeding.ui;

public final class EditorLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GlanceWidget this$0;
    public final String $title;
    public final String $subtitle;
    public final int $size;
    public final boolean $enabled;
    public final long $color;

    public EditorLambda(GlanceWidget glanceWidget, String str, String str2, int i, boolean z, long j) {
        this.this$0 = glanceWidget;
        this.$title = str;
        this.$subtitle = str2;
        this.$size = i;
        this.$enabled = z;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        runtime.ComposeContextImpl composerImpl;
        // The body is skipped only when the low two bits of the changed argument equal 2 and the
        // composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (runtime.ComposeContextImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A new EditorColumnLambda carrying the captured title, subtitle, size, enabled flag
            // and color is built on every pass that is not skipped.
            layout.ColumnComposable.show(sizing.SizeModifiers.fillSize(modifiers.EmptyModifier.INSTANCE), 0, 0, composables.ComposableLambdas.remember(composer, -901715004, new EditorColumnLambda(this.this$0, this.$title, this.$subtitle, this.$size, this.$enabled, this.$color)), composer, 3072, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
