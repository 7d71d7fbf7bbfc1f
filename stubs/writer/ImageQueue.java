// Stands in for android.media.ImageWriter's input side, which cannot be made off a device.
package writer;

import android.media.Image;

public interface ImageQueue {
    void queueInputImage(Image image);
}
