// Stands in for the Flutter embedding's reply to a method call: it keeps what the handler answered.
package embedding;

import channel.CallResult;

public class ReplyResult implements CallResult {
    /** "success", "error" or "notImplemented" once answered; null before. */
    public String status;
    public Object value;
    public String errorCode;

    @Override
    public void success(Object result) {
        status = "success";
        value = result;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        status = "error";
        this.errorCode = errorCode;
        value = errorMessage;
    }

    @Override
    public void notImplemented() {
        status = "notImplemented";
    }
}
