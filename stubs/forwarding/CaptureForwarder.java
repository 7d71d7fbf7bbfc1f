// Stands in for CameraX's capture result forwarder: the targets whose callbacks get each result.
package forwarding;

import camera.internal.CaptureTarget;

import java.util.HashSet;

public final class CaptureForwarder {
    public final HashSet<CaptureTarget> targets = new HashSet<>();
}
