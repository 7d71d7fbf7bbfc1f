// Stands in for the minified TextUnit (textunit.TextUnit).
package u0;

public class c_2 extends textunit.TextUnit {
    public c_2(long sp) {
        super(sp);
    }
}
