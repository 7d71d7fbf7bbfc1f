/*
 * Draws the glyph inside the header's checkmark box. allDone picks one of two fixed glyphs and the
 * size, d_2.q(13) or d_2.q(14), and the accent colour at weight 700 is always used.
 */
package app.feeding.ui;

public final class CheckmarkContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Copied from MainScreenContent's own allDone when the header row is built.
     */
    public final boolean allDone;

    public CheckmarkContent(boolean allDone) {
        this.allDone = allDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        runtime.ComposerImpl composerImpl;
        // Drawing is skipped when the low two bits of the changed int equal 2 and the composer is
        // skipping. For example, 6 & 3 = 2 can skip, while 1 & 3 = 1 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean done = this.allDone;
            glance.WidgetComposables.text(done ? "\uD83C\uDF89" : "\u2713", null, new style.TextStyle(new units.FixedColorProvider(CheckinColors.accent), new textunit.TextUnit(com.bumptech.glide.d_2.q(done ? 13 : 14)), new style.FontWeight(700), 120), 0, composer, 0, 10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
