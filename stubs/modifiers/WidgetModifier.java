// Stands in for GlanceModifier under another name (androidx.glance.GlanceModifier implements it).
package modifiers;

public interface WidgetModifier extends modifier.WidgetModifier {
}
