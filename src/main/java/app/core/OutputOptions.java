package app.core;

/** Options of a target's output. */
public interface OutputOptions {
    /** A selection.Selector, merged part by part. */
    Option SELECTOR = new Option("camera.output.selector");
}
