// Stands in for Glance's HeightModifier under another name (layout.HeightModifier).
package layoutmodifiers;

public class HeightModifier extends layout.HeightModifier {
    public HeightModifier(Object dimension) {
        super(dimension);
    }
}
