// Stands in for CallbackToFutureAdapter's resolver: hands the completer of a new future to its work.
package futures;

public interface CompleterResolver {
    /** Returns a label describing the pending work. */
    Object attachCompleter(Completer completer);
}
