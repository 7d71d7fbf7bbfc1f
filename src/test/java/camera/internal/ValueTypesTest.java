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

    @Test
    public void immutableImageInfoWritesItsRotation() {
        TagBundle tags = new TagBundle(null);
        Matrix matrix = new Matrix();
        ImmutableImageInfo info = new ImmutableImageInfo(tags, 0x1_00000002L, 90, matrix);
        ImmutableImageInfo same = new ImmutableImageInfo(tags, 0x1_00000002L, 90, matrix);
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        assertNotEquals(info, new ImmutableImageInfo(tags, 0x1_00000002L, 180, matrix));
        ExifBuilder exif = new ExifBuilder();
        info.populateExif(exif);
        assertArrayEquals(new Object[] {new String[] {"Orientation", "6"}}, exif.attributes.toArray());
        assertThrows(NullPointerException.class, () -> new ImmutableImageInfo(null, 0, 0, matrix));
        assertThrows(NullPointerException.class, () -> new ImmutableImageInfo(tags, 0, 0, null));
    }

    @Test
    public void resolutionInfoAndStateError() {
        ResolutionInfoInternal info = new ResolutionInfoInternal(new Size(640, 480), new Rect(0, 0, 640, 480), 90);
        ResolutionInfoInternal same = new ResolutionInfoInternal(new Size(640, 480), new Rect(0, 0, 640, 480), 90);
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        assertNotEquals(info, new ResolutionInfoInternal(new Size(640, 480), new Rect(0, 0, 320, 480), 90));
        assertEquals("ResolutionInfoInternal{resolution=640x480, cropRect=Rect(0, 0 - 640, 480), rotationDegrees=90}",
                info.toString());

        StateError error = new StateError(null, 3);
        assertEquals(error, new StateError(null, 3));
        assertEquals(error.hashCode(), new StateError(null, 3).hashCode());
        assertNotEquals(error, new StateError(new IllegalStateException(), 3));
        assertEquals("StateError{code=3, cause=null}", error.toString());
    }
}
