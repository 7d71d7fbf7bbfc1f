// Stands in for the empty GlanceModifier (GlanceModifier.Companion).
package modifier;

public interface EmptyModifier extends X0.n_2 {
    EmptyModifier INSTANCE = androidx.glance.GlanceModifier.Companion;
}
