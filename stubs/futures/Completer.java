// Stands in for CallbackToFutureAdapter's completer: ends its future with a value or a failure.
package futures;

public interface Completer {
    void set(Object value);

    void setException(Throwable failure);
}
