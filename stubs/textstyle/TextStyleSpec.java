// Stands in for Glance's TextStyle under another name (style.TextStyle).
package textstyle;

public class TextStyleSpec extends style.TextStyle {
    public TextStyleSpec(Object color, Object fontSize, Object fontWeight, int defaults) {
        super(color, fontSize, fontWeight, defaults);
    }
}
