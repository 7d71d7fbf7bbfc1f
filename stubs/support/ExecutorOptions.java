// Stands in for CameraX's executor option holder: the option naming a target's callback executor.
package support;

import app.core.Option;

public interface ExecutorOptions {
    Option EXECUTOR = new Option("camera.executor");
}
