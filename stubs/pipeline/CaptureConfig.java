// Stands in for CameraX's capture configuration (handed to DispatchAdapter, which does not read it).
package pipeline;

public class CaptureConfig {
}
