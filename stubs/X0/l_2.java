// Stands in for the minified GlanceModifier companion: a is the empty modifier.
package X0;

public interface l_2 extends n_2 {
    l_2 a = androidx.glance.GlanceModifier.Companion;
}
