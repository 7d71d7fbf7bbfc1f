// Stands in for CameraX's SurfaceProcessingQuirk: a device quirk that may ask for surface processing.
package androidx.camera.core.internal.compat.quirk;

public interface SurfaceProcessingQuirk {
    /** Whether the quirk needs the surfaces processed. */
    boolean a();
}
