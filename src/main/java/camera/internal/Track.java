package camera.internal;

/**
 * A track a Delegate selects.
 */
public interface Track {
}
