/*
 * Re-invokes one of two GlanceWidget composables with a stored changed value. Variant 0 calls
 * EmptyContent and every other variant calls placeholder, each passing the stored value with its
 * lowest bit set.
 */
package app.feeding.ui;

public final class ContentUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final GlanceWidget widget;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                // The incoming int is only unboxed. The forwarded flags come from the stored
                // field, so changed 0 becomes 1 and 6 becomes 7.
                this.widget.EmptyContent(composer, this.changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                Integer num2 = (Integer) obj2;
                // getClass throws on a null boxed int, just as the unboxing in variant 0 would.
                num2.getClass();
                this.widget.placeholder(composer2, this.changed | 1);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The argument order is widget, changed, variant, which differs from the field order.
     */
    public ContentUpdater(GlanceWidget glanceWidget, int changed, int variant) {
        this.variant = variant;
        this.widget = glanceWidget;
        this.changed = changed;
    }
}
