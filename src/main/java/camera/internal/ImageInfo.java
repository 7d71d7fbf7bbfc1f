package camera.internal;

import app.core.TagBundle;
import exif.ExifBuilder;

/** Interface which provides basic information about an image frame. */
public interface ImageInfo {

    /**
     * Get the tag bundle associated with this output.
     *
     * @return the tag bundle associated with this output.
     */
    TagBundle getTagBundle();

    /** Populates EXIF data from this output into the provided {@link ExifBuilder} **/
    void populateExif(ExifBuilder exifBuilder);

    /**
     * Get the timestamp associated with this output.
     *
     * @return the timestamp associated with this output.
     */
    long getTimestamp();

    /**
     * Get the rotation of the image.
     *
     * @return the rotation in degrees.
     */
    int getRotationDegrees();
}
