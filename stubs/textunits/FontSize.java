// Stands in for Compose's TextUnit under another name (textunit.TextUnit).
package textunits;

public class FontSize extends textunit.TextUnit {
    public FontSize(long sp) {
        super(sp);
    }
}
