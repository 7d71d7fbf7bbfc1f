/*
 * Checks that an anonymous ForwardingWrapper passes every Container call through to the wrapped
 * container unchanged.
 */
package app.core;

import org.junit.Test;

public class ForwardingWrapperTest {
    @Test
    public void everyCallReachesTheWrappedContainer() throws Exception {
        BaseDelegateTest.assertForwards(Container.class, c -> new ForwardingWrapper((Container) c) { });
    }
}
