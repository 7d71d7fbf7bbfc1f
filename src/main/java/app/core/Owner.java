package app.core;

/**
 * The owner a Container reports.
 */
public interface Owner {
}
