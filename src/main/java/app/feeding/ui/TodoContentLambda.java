/*
 * Root content that, unless the composer can skip, shows a full-size column whose body is a
 * MainScreenContent built from the captured items, enabled flag and widget.
 */
package app.feeding.ui;

import java.util.List;

public final class TodoContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List $items;
    public final boolean $enabled;
    public final GlanceWidget this$0;

    public TodoContentLambda(List list, boolean z, GlanceWidget glanceWidget) {
        this.$items = list;
        this.$enabled = z;
        this.this$0 = glanceWidget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        runtime.ComposeContextImpl composerImpl;
        // Skipping needs both conditions: the low two flag bits equal 2 (for example flags 2 or
        // 6), and the composer reports it is skipping. Any other flags draw the column.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (runtime.ComposeContextImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            layout.ColumnComposable.show(sizing.SizeModifiers.fillSize(modifiers.EmptyModifier.INSTANCE), 0, 0, composables.ComposableLambdas.remember(composer, -608284779, new MainScreenContent(this.$items, this.$enabled, this.this$0)), composer, 3072, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
