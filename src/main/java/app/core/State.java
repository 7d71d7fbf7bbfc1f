package app.core;

/**
 * The state a Container reports.
 */
public interface State {
}
