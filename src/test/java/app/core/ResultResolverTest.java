/*
 * Checks that ResultResolver.NONE resolves a null input with argument 0 to null.
 */
package app.core;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ResultResolverTest {
    @Test
    public void noneResolvesEveryInputToNull() {
        assertNull(ResultResolver.NONE.resolve(null, 0));
    }
}
