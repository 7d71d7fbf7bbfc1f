// Stands in for the minified type of the Compose remember sentinel (runtime.RememberSentinel).
package i0;

public interface L {
}
