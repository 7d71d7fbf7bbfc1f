// Stands in for the image_picker plugin's host API; each method answers the call's argument list.
package imagepicker;

import java.util.List;

public interface ImagePickerApi {
    Object pickImages(List<Object> args);

    Object pickVideos(List<Object> args);

    Object pickMedia(List<Object> args);

    Object retrieveLostResults();
}
