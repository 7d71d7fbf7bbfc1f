// Stands in for ExoPlayer's HandlerWrapper.Message: a message obtained and not yet sent.
package handlers;

public final class Message {
    public final android.os.Message message;

    public Message(android.os.Message message) {
        this.message = message;
    }

    public void send() {
        message.sendToTarget();
    }
}
