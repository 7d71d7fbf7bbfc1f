// Stands in for CameraX's surface output: the completer that ends its close future.
package deferred;

import futures.Completer;

public class SurfaceOutput {
    public Completer closeCompleter;
}
