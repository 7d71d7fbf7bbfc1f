/*
 * Resolver whose resolve returns null for every input and index.
 */
package app.core;

public final class NullResultProvider implements ResultResolver {
    @Override
    public final Config resolve(ResolveInput resolveInput, int index) {
        return null;
    }
}
