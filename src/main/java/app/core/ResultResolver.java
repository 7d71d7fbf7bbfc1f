/*
 * Contract mapping an input and index to a Config; NONE always yields null.
 */
package app.core;

public interface ResultResolver {
    public static final NullResultProvider NONE = new NullResultProvider();

    Config resolve(ResolveInput resolveInput, int index);
}
