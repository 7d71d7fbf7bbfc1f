// Stands in for the minified AndroidResourceImageProvider (androidx.glance.ImageProvider).
package X0;

public class a_2 extends androidx.glance.ImageProvider {
    public a_2(int resId) {
        super(resId);
    }
}
