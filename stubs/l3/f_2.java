// Stands in for the minified Glance text helpers: a = Text, x = padding(horizontal, vertical), G = a padding dimension.
package l3;

public final class f_2 {
    public static void a(String text, X0.n_2 modifier, androidx.glance.text.TextStyle style, int maxLines, runtime.Composer composer, int changed, int defaults) {
        glance.WidgetComposables.text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    public static androidx.glance.GlanceModifier x(X0.n_2 modifier, float horizontal, float vertical) {
        return glance.WidgetComposables.padding(modifier, horizontal, vertical);
    }

    public static f1.p_2 G(float dp) {
        return new f1.p_2(dp);
    }
}
