// Stands in for ExoPlayer's HandlerWrapper: an android.os.Handler that also sends numbered messages.
package handlers;

public final class Handler {
    public final android.os.Handler handler;

    public Handler(android.os.Handler handler) {
        this.handler = handler;
    }

    /** A message for the handler, sent on {@link Message#send()}. */
    public Message post(int what, Object obj) {
        return new Message(handler.obtainMessage(what, obj));
    }
}
