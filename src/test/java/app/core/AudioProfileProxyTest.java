package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class AudioProfileProxyTest {

    @Test
    public void audioProfileProxy() {
        AudioProfileProxy a = new AudioProfileProxy(1, 2, 3, 4, 5, "audio/aac");
        assertEquals(a, new AudioProfileProxy(1, 2, 3, 4, 5, "audio/aac"));
        assertEquals(a.hashCode(), new AudioProfileProxy(1, 2, 3, 4, 5, "audio/aac").hashCode());
        assertNotEquals(a, new AudioProfileProxy(1, 2, 3, 4, 6, "audio/aac"));
        assertEquals("AudioProfileProxy{codec=1, mediaType=audio/aac, bitrate=2, sampleRate=3, channels=4, profile=5}",
                a.toString());
        assertThrows(NullPointerException.class, () -> new AudioProfileProxy(1, 2, 3, 4, 5, null));
    }
}
