// Stands in for Glance's Text under another name (glance.WidgetComposables.text).
package texts;

public final class TextComposable {
    public static void show(String text, X0.n_2 modifier, androidx.glance.text.TextStyle style, int maxLines, runtime.Composer composer, int changed, int defaults) {
        glance.WidgetComposables.text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
