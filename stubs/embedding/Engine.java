// Stands in for the Flutter engine: it holds the messenger the host's method channels live on.
package embedding;

public class Engine {
    public final ChannelMessenger messenger = new ChannelMessenger();
}
