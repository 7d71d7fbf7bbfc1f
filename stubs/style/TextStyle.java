// Stands in for Glance's TextStyle as the Java code builds it (the mask marks defaulted fields, which are null).
package style;

public class TextStyle extends androidx.glance.text.TextStyle {
    public TextStyle(Object color, Object fontSize, Object fontWeight, int defaults) {
        super(color, fontSize, fontWeight);
    }
}
