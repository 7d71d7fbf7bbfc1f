// Stands in for the image_picker plugin's channel handlers: index 0 pickImages, 1 pickVideos, 2 pickMedia, 3 retrieveLostResults.
package imagepicker;

import channels.MessageChannel;

import java.util.List;
import java.util.function.Consumer;

public final class ImagePickerHandler implements MessageChannel.Handler {
    public final ImagePickerApi api;
    public final int index;

    public ImagePickerHandler(ImagePickerApi api, int index) {
        this.api = api;
        this.index = index;
    }

    /** The message is the call's argument list; the reply is what the api method returns. */
    @Override
    public void onMessage(Object message, Consumer<Object> reply) {
        List<Object> args = (List<Object>) message;
        reply.accept(switch (index) {
            case 0 -> api.pickImages(args);
            case 1 -> api.pickVideos(args);
            case 2 -> api.pickMedia(args);
            default -> api.retrieveLostResults();
        });
    }
}
