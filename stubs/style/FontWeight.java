// Stands in for Glance's FontWeight under the name the Java code uses.
package style;

public class FontWeight extends androidx.glance.text.FontWeight {
    public FontWeight(int value) {
        super(value);
    }
}
