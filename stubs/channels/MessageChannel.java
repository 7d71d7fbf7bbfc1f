// Stands in for Flutter's basic message channel: it registers its handler under its name on the messenger.
package channels;

import messaging.Messenger;
import queues.TaskQueue;

import java.util.function.Consumer;

public final class MessageChannel {
    /** Answers a message through the reply. */
    public interface Handler {
        void onMessage(Object message, Consumer<Object> reply);
    }

    public final Messenger messenger;
    public final String name;
    public final TaskQueue taskQueue;

    public MessageChannel(Messenger messenger, String name, Object codec, TaskQueue taskQueue, int flags) {
        this.messenger = messenger;
        this.name = name;
        this.taskQueue = taskQueue;
    }

    /** A null handler clears the channel on the messenger. */
    public void setHandler(Handler handler) {
        messenger.setMessageHandler(name, handler, taskQueue);
    }
}
