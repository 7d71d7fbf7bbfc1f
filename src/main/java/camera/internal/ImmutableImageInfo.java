/*
 * Stores a frame's tag bundle, timestamp, rotation and sensor-to-buffer matrix in final fields and
 * serves them through the ImageInfo getters. equals, hashCode and toString cover all four fields.
 */
package camera.internal;

import app.core.TagBundle;

import exif.ExifBuilder;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements ImageInfo {
    public final TagBundle tagBundle;

    public final long timestamp;

    public final int rotationDegrees;

    /**
     * The caller's Matrix reference is kept as is. android.graphics.Matrix is mutable, so changing
     * it later through another reference changes the results of equals and hashCode.
     */
    public final Matrix sensorToBufferTransformMatrix;

    public ImmutableImageInfo(
            TagBundle tagBundle,
            long timestamp,
            int rotationDegrees,
            Matrix sensorToBufferTransformMatrix
    ) {
        // Both object fields are checked for null here, which lets equals and hashCode dereference
        // them without further checks.
        if (tagBundle == null) {
            throw new NullPointerException("Null tagBundle");
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        if (sensorToBufferTransformMatrix == null) {
            throw new NullPointerException("Null sensorToBufferTransformMatrix");
        }
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
    }

    @Override
    public TagBundle getTagBundle() {
        return tagBundle;
    }

    @Override
    public void populateExif(ExifBuilder exifBuilder) {
        exifBuilder.setRotation(rotationDegrees);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImmutableImageInfo) {
            ImmutableImageInfo other = (ImmutableImageInfo) o;
            return this.tagBundle.equals(other.tagBundle)
                    && this.timestamp == other.timestamp
                    && this.rotationDegrees == other.rotationDegrees
                    && this.sensorToBufferTransformMatrix.equals(other.sensorToBufferTransformMatrix);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then xors each field in, in the same order as equals. The
        // timestamp is folded by xoring its high and low 32 bits, so 0x100000002 adds 3.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= tagBundle.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
        h$ *= 1000003;
        h$ ^= rotationDegrees;
        h$ *= 1000003;
        h$ ^= sensorToBufferTransformMatrix.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ImmutableImageInfo{" +
                "tagBundle=" + tagBundle +
                ", timestamp=" + timestamp +
                ", rotationDegrees=" + rotationDegrees +
                ", sensorToBufferTransformMatrix=" + sensorToBufferTransformMatrix +
                '}';
    }
}
