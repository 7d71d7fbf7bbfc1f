// Stands in for Glance's WidthModifier under another name (layout.WidthModifier).
package layoutmodifiers;

public class WidthModifier extends layout.WidthModifier {
    public WidthModifier(Object dimension) {
        super(dimension);
    }
}
