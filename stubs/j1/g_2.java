// Stands in for the minified TextStyle (style.TextStyle).
package j1;

public class g_2 extends style.TextStyle {
    public g_2(Object color, Object fontSize, Object fontWeight, int defaults) {
        super(color, fontSize, fontWeight, defaults);
    }
}
