// Stands in for a settable future: the completer that ends it.
package deferred;

import futures.Completer;

public class SettableResult {
    public Completer completer;
}
