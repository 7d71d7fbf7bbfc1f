package app.core;

/**
 * The input a ResultResolver resolves.
 */
public interface ResolveInput {
}
