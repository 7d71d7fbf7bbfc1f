// Stands in for the minified Compose Composer.
package i0;

public interface g_2 extends runtime.Composer {
}
