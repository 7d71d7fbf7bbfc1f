// Stands in for the minified FontWeight.
package j1;

public class b_2 extends androidx.glance.text.FontWeight {
    public b_2(int value) {
        super(value);
    }
}
