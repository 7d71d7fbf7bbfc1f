package app.feeding.ui;

import java.util.List;

public final class ProgressSummaryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean allDone;
    public final List todos;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        runtime.ComposerImpl composerImpl;
        // Uses the same skip rule as CheckmarkContent: low two bits equal to 2, together with a
        // skipping composer, draws nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean done = this.allDone;
            String str = done ? "\u5168\u90E8\u5B8C\u6210" : "0/" + this.todos.size();
            glance.WidgetComposables.text(str, null, new style.TextStyle(new units.FixedColorProvider(done ? CheckinColors.done : CheckinColors.accent), new textunit.TextUnit(com.bumptech.glide.d_2.q(11)), new style.FontWeight(done ? 700 : 400), 120), 0, composer, 0, 10);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ProgressSummaryContent(List list, boolean allDone) {
        this.allDone = allDone;
        this.todos = list;
    }
}
