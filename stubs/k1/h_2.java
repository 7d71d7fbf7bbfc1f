// Stands in for the minified FixedColorProvider (units.FixedColorProvider).
package k1;

public class h_2 extends units.FixedColorProvider {
    public h_2(long color) {
        super(color);
    }
}
