// Stands in for CameraX's EXIF data builder: tag/value pairs in the order they were set.
package exif;

import java.util.ArrayList;

public final class ExifBuilder {
    /** Each entry is {tag, value}. */
    public final ArrayList<String[]> attributes = new ArrayList<>();

    /** Sets the tag in the list, replacing its earlier value. */
    public void setAttribute(String tag, ArrayList<String[]> attributes, String value) {
        attributes.removeIf(entry -> entry[0].equals(tag));
        attributes.add(new String[] {tag, value});
    }

    /** Writes the EXIF Orientation for the rotation: 90 is 6, 180 is 3, 270 is 8, others 1. */
    public void setRotation(int rotationDegrees) {
        int orientation = switch ((rotationDegrees % 360 + 360) % 360) {
            case 90 -> 6;
            case 180 -> 3;
            case 270 -> 8;
            default -> 1;
        };
        setAttribute("Orientation", attributes, String.valueOf(orientation));
    }
}
