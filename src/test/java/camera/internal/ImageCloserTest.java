/*
 * Checks that ImageCloser closes its image in modes 0 and 1, skips a null image in mode 0 and
 * throws NullPointerException for a null image in mode 1.
 */
package camera.internal;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class ImageCloserTest {
    int closed;

    ImageProxy image() {
        // Any method call on the proxy, close included, bumps closed, so the count is the number
        // of calls made.
        return (ImageProxy) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ImageProxy.class},
                (proxy, method, args) -> closed++);
    }

    @Test
    public void closesByMode() throws Exception {
        new ImageCloser(null, null, 0).close(null);
        new ImageCloser(null, image(), 0).close(null);
        new ImageCloser(null, image(), 1).close(null);
        assertEquals(2, closed);
        assertThrows(NullPointerException.class, () -> new ImageCloser(null, null, 1).close(null));
    }
}
