// Stands in for Compose's TextUnit: a text size in sp.
package textunit;

public class TextUnit {
    public final long sp;

    public TextUnit(long sp) {
        this.sp = sp;
    }
}
