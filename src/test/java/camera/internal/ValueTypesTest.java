/*
 * Checks equality, hashing and toString of ImmutableImageInfo, ResolutionInfoInternal and
 * StateError through assertValue. It also checks ImmutableImageInfo's EXIF output and its
 * null-argument checks.
 */
package camera.internal;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import app.core.TagBundle;
import exif.ExifBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {

    /** value equals same and hashes alike, differs from other, and reads as text. */
    public static void assertValue(Object value, Object same, Object other, String text) {
        assertEquals(value, same);
        assertEquals(value.hashCode(), same.hashCode());
        assertNotEquals(value, other);
        assertEquals(text, value.toString());
    }

    @Test
    public void immutableImageInfoWritesItsRotation() {
        TagBundle tags = new TagBundle(null);
        Matrix m = new Matrix();
        // 0x1_00000002L is 2^32 + 2 = 4294967298, beyond int range, so the text check proves the
        // timestamp is kept as a long.
        ImmutableImageInfo info = new ImmutableImageInfo(tags, 0x1_00000002L, 90, m);
        assertValue(info, new ImmutableImageInfo(tags, 0x1_00000002L, 90, m), new ImmutableImageInfo(tags, 0, 90, m),
                "ImmutableImageInfo{tagBundle=" + tags + ", timestamp=4294967298, rotationDegrees=90, "
                        + "sensorToBufferTransformMatrix=" + m + "}");
        ExifBuilder exif = new ExifBuilder();
        info.populateExif(exif);
        // Rotation 90 writes exactly one attribute, Orientation "6".
        assertArrayEquals(new Object[] {new String[] {"Orientation", "6"}}, exif.attributes.toArray());
        // Null tags or a null matrix are rejected in the constructor.
        assertThrows(NullPointerException.class, () -> new ImmutableImageInfo(null, 0, 0, m));
        assertThrows(NullPointerException.class, () -> new ImmutableImageInfo(tags, 0, 0, null));
    }

    @Test
    public void resolutionInfoAndStateError() {
        Size size = new Size(640, 480);
        // The unequal value differs only in crop width, 320 instead of 640.
        assertValue(new ResolutionInfoInternal(size, new Rect(0, 0, 640, 480), 90),
                new ResolutionInfoInternal(size, new Rect(0, 0, 640, 480), 90),
                new ResolutionInfoInternal(size, new Rect(0, 0, 320, 480), 90),
                "ResolutionInfoInternal{resolution=640x480, cropRect=Rect(0, 0 - 640, 480), rotationDegrees=90}");
        // The unequal StateError differs only by having a cause; toString lists code before cause.
        assertValue(new StateError(null, 3), new StateError(null, 3), new StateError(new IllegalStateException(), 3),
                "StateError{code=3, cause=null}");
    }
}
