// Stands in for the minified Alignment: e is the centre.
package f1;

public final class c_2 extends androidx.glance.layout.Alignment {
    public static final c_2 e = new c_2();

    private c_2() {
        super("Center");
    }
}
