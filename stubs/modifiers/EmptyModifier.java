// Stands in for the empty GlanceModifier under another name (modifier.EmptyModifier).
package modifiers;

public interface EmptyModifier extends modifier.EmptyModifier {
}
