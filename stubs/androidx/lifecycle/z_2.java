// Stands in for AndroidX's Lifecycle under its shrunk name (not served under that name).
package androidx.lifecycle;

public interface z_2 {
}
