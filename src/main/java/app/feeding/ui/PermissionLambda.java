/*
 * A lambda with two roles, picked by variant. With 0 it draws one text line giving the size of a
 * captured list, followed by " 项". With any other value it resumes a captured Continuation with
 * the List passed as the first argument.
 */
package app.feeding.ui;

import java.util.List;

public final class PermissionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 0: item count text, otherwise resumes the waiting permission request.
    public final int variant;
    public final Object $captured;

    public PermissionLambda(Object obj, int i) {
        this.variant = i;
        this.$captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                runtime.ComposeContextImpl composerImpl;
                // Same skip rule as the other slots: drawing is avoided only when the low two flag
                // bits equal 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (runtime.ComposeContextImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A list of 3 items shows "3 项"; an empty list shows "0 项".
                    String str = ((List) this.$captured).size() + " 项";
                    long fontSize = com.bumptech.glide.d_2.q(11);
                    long surfaceColor = ThemeColors.themePrimary;
                    values.FixedColor color = new values.FixedColor(surfaceColor);
                    texts.TextComposable.show(str, null, new textstyle.TextStyleSpec(color, new textunits.FontSize(fontSize), null, 124), 0, composer, 0, 10);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The first argument becomes the resumed result; the second argument is not read.
                List granted = (List) obj;
                ((kotlin.coroutines.Continuation) this.$captured).resumeWith(granted);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
