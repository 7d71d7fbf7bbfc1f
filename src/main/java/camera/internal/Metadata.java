package camera.internal;

/**
 * The metadata a Container reports.
 */
public interface Metadata {
}
