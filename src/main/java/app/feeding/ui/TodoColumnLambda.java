package app.feeding.ui;

import com.pelnemex.travel.time_line.TodoGlanceAppWidget;

import java.util.List;

public final class TodoColumnLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List $items;
    public final TodoGlanceAppWidget this$0;

    public TodoColumnLambda(TodoGlanceAppWidget todoGlanceAppWidget, List list) {
        this.$items = list;
        this.this$0 = todoGlanceAppWidget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj2;
        values.FillSize fill = values.FillSize.INSTANCE;
        layoutmodifiers.WidthModifier fillWidth = new layoutmodifiers.WidthModifier(fill);
        List list = this.$items;
        rows.RowComposable.show(fillWidth, 0, 1, composables.ComposableLambdas.remember(composer, 1719065821, new TodoListContent(list, 2)), composer, 3072);
        values.FixedSize topGap = new values.FixedSize(12);
        spacers.SpacerComposable.show(new layoutmodifiers.HeightModifier(topGap), composer, 0);
        // Thin full-width divider line
        modifiers.WidgetModifier divider = sizing.SizeModifiers.withHeight(new layoutmodifiers.WidthModifier(fill), (float) 0.5);
        long dividerColorValue = ThemeColors.themeError;
        values.FixedColor dividerColor = new values.FixedColor(dividerColorValue);
        com.bumptech.glide.e.a(divider.then(new modifiers.BackgroundModifier(dividerColor, null, 2)), null, TodoComposables.boxContent, composer, 384, 2);
        values.FixedSize bottomGap = new values.FixedSize(8);
        spacers.SpacerComposable.show(new layoutmodifiers.HeightModifier(bottomGap), composer, 0);
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        // startGroup and endGroup(false) must stay paired around the remembered-value lookup, or
        // the composer's group structure falls out of step.
        composerImpl.startGroup(1555967194);
        boolean changed = composerImpl.changed(list);
        TodoGlanceAppWidget widget = this.this$0;
        // The non-short-circuit | makes both changed calls run, so each input is recorded even
        // when the first one already differs.
        boolean invalid = changed | composerImpl.changed(widget);
        Object remembered = composerImpl.rememberedValue();
        // EMPTY means nothing has been stored yet, as on the first pass.
        if (invalid || remembered == runtime.RememberSentinel.EMPTY) {
            remembered = new TodoListBuilder(list, widget, 0);
            composerImpl.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
        composerImpl.endGroup(false);
        com.bumptech.glide.c_2.b(null, 0, listContent, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
