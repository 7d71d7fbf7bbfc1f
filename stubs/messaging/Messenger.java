// Stands in for the Flutter engine's binary messenger: one message handler per channel name.
package messaging;

import channels.MessageChannel;
import queues.TaskQueue;

import java.util.HashMap;
import java.util.function.Consumer;

public class Messenger {
    private final HashMap<String, MessageChannel.Handler> handlers = new HashMap<>();
    private final HashMap<String, TaskQueue> queues = new HashMap<>();

    public TaskQueue makeTaskQueue() {
        return new TaskQueue();
    }

    /** A null handler clears the channel. Messages for it run on the queue, or at once without one. */
    public void setMessageHandler(String channel, MessageChannel.Handler handler, TaskQueue queue) {
        if (handler == null) {
            handlers.remove(channel);
            queues.remove(channel);
        } else {
            handlers.put(channel, handler);
            queues.put(channel, queue);
        }
    }

    /** Hands the message to the channel's handler; a channel without one replies null. */
    public void send(String channel, Object message, Consumer<Object> reply) {
        MessageChannel.Handler handler = handlers.get(channel);
        if (handler == null) {
            reply.accept(null);
            return;
        }
        TaskQueue queue = queues.get(channel);
        if (queue == null) {
            handler.onMessage(message, reply);
        } else {
            queue.execute(() -> handler.onMessage(message, reply));
        }
    }
}
