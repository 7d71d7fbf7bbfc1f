/*
 * Declares the option keys that a capture target's config is read by; values are read through
 * ReadableConfig's defaults from getConfig().
 */
package app.core;

/** The options of a capture target. */
public interface TargetConfig extends ReadableConfig {
    /**
     * Option does not override equals, so lookups match by identity and must use these same
     * constants.
     */
    Option ZSL_ENABLED = new Option("camera.target.zslEnabled");
    Option CAPTURE_BUNDLE_ID = new Option("camera.target.captureBundleId");
    Option FRAME_RATE_RANGE = new Option("camera.target.frameRateRange");
    Option MAX_CAPTURE_STAGES = new Option("camera.target.maxCaptureStages");
    Option SURFACE_OCCUPANCY = new Option("camera.target.surfaceOccupancy");
    Option TEMPLATE_TYPE = new Option("camera.target.templateType");
    Option PREVIEW_STABILIZED = new Option("camera.target.previewStabilized");
    Option CAPTURE_CALLBACKS = new Option("camera.target.captureCallbacks");
    Option CAPTURE_CONFIG = new Option("camera.target.captureConfig");
}
