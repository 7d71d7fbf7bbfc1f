// Stands in for CameraX's aspect-ratio strategy, the first part of a resolution selector.
package selection;

public final class PrimaryStrategy {
}
