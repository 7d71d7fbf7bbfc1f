// Stands in for the Flutter method channel's call handler.
package channel;

public interface CallHandler {
    void onMethodCall(MethodCallInfo call, CallResult result);
}
