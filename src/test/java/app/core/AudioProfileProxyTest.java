/*
 * Checks that AudioProfileProxy acts as a value type and rejects a null media type.
 */
package app.core;

import static camera.internal.ValueTypesTest.assertValue;
import static org.junit.Assert.*;

import org.junit.Test;

public class AudioProfileProxyTest {

    @Test
    public void audioProfileProxy() {
        // The third proxy differs from the first two only in its fifth argument. The expected
        // string lists the fields in an order that differs from the argument order.
        assertValue(new AudioProfileProxy(1, 2, 3, 4, 5, "audio/aac"), new AudioProfileProxy(1, 2, 3, 4, 5, "audio/aac"),
                new AudioProfileProxy(1, 2, 3, 4, 6, "audio/aac"),
                "AudioProfileProxy{codec=1, mediaType=audio/aac, bitrate=2, sampleRate=3, channels=4, profile=5}");
        assertThrows(NullPointerException.class, () -> new AudioProfileProxy(1, 2, 3, 4, 5, null));
    }
}
