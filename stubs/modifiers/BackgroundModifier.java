// Stands in for Glance's BackgroundModifier under another name (modifier.BackgroundModifier).
package modifiers;

public class BackgroundModifier extends modifier.BackgroundModifier {
    public BackgroundModifier(Object colorProvider, androidx.glance.ImageProvider imageProvider, int defaults) {
        super(colorProvider, imageProvider, defaults);
    }
}
