// Stands in for GlanceModifier under another name (androidx.glance.GlanceModifier implements it).
package modifier;

public interface WidgetModifier extends X0.n_2 {
    X0.n_2 then(X0.n_2 other);
}
