// Stands in for CameraX's resolution strategy, the second part of a resolution selector.
package selection;

public final class SecondaryStrategy {
}
