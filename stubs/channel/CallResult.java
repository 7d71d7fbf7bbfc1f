// Stands in for the Flutter method channel's result callback.
package channel;

public interface CallResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
