// Stands in for the Flutter engine's messenger with its method channels: one call handler per channel name.
package embedding;

import channel.CallHandler;
import channel.MethodCallInfo;

import java.util.HashMap;
import java.util.Map;

public class ChannelMessenger {
    private final Map<String, CallHandler> handlers = new HashMap<>();

    /** A null handler clears the channel. */
    public void setMethodCallHandler(String channel, CallHandler handler) {
        handlers.put(channel, handler);
    }

    /** Routes a call on the channel to its handler; a channel without one answers notImplemented. */
    public ReplyResult invokeMethod(String channel, String method, Object arguments) {
        ReplyResult reply = new ReplyResult();
        CallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(new MethodCallInfo(method, arguments), reply);
        }
        return reply;
    }
}
