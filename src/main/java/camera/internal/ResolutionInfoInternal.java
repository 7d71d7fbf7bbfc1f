/*
 * Holds a frame's resolution, crop rect and rotation, compared and hashed field by field.
 */
package camera.internal;

import android.graphics.Rect;
import android.util.Size;

/**
 * An immutable object that saves the resolution, crop rect and rotation of a frame.
 */
public final class ResolutionInfoInternal {
    public final Size resolution;

    public final Rect cropRect;

    public final int rotationDegrees;

    /**
     * No null checks are made, but equals and hashCode call methods on resolution and cropRect, so
     * both must be non-null. The Rect is stored by reference, and Rect is mutable.
     */
    public ResolutionInfoInternal(Size resolution, Rect cropRect, int rotationDegrees) {
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResolutionInfoInternal) {
            ResolutionInfoInternal other = (ResolutionInfoInternal) o;
            return this.resolution.equals(other.resolution)
                    && this.cropRect.equals(other.cropRect)
                    && this.rotationDegrees == other.rotationDegrees;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-xor scheme as ImmutableImageInfo, with the fields
        // in equals order.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.resolution.hashCode();
        h$ *= 1000003;
        h$ ^= this.cropRect.hashCode();
        h$ *= 1000003;
        h$ ^= this.rotationDegrees;
        return h$;
    }

    @Override
    public String toString() {
        return "ResolutionInfoInternal{" +
                "resolution=" + resolution +
                ", cropRect=" + cropRect +
                ", rotationDegrees=" + rotationDegrees +
                "}";
    }
}
