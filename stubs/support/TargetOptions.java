// Stands in for CameraX's target option holder: the target name option.
package support;

import app.core.Option;

public interface TargetOptions {
    Option TARGET_NAME = new Option("camera.target.name");
}
