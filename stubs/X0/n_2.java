// Stands in for the minified GlanceModifier: the type every modifier of the Java code has (androidx.glance.GlanceModifier is the one class).
package X0;

public interface n_2 {
}
