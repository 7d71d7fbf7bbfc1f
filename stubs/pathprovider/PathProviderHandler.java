// Stands in for the path_provider plugin's channel handlers: indexes 0 to 6 call the api methods in their order.
package pathprovider;

import channels.MessageChannel;

import java.util.List;
import java.util.function.Consumer;

public final class PathProviderHandler implements MessageChannel.Handler {
    public final PathProviderApi api;
    public final int index;

    public PathProviderHandler(PathProviderApi api, int index) {
        this.api = api;
        this.index = index;
    }

    /** The message is the call's argument list; the reply is what the api method returns. */
    @Override
    public void onMessage(Object message, Consumer<Object> reply) {
        reply.accept(switch (index) {
            case 0 -> api.getTemporaryPath();
            case 1 -> api.getApplicationSupportPath();
            case 2 -> api.getApplicationDocumentsPath();
            case 3 -> api.getApplicationCachePath();
            case 4 -> api.getExternalStoragePath();
            case 5 -> api.getExternalCachePaths();
            default -> api.getExternalStoragePaths(((List<Object>) message).get(0));
        });
    }
}
