// Stands in for the missing-key failure of a map lookup.
package lookup;

import java.util.NoSuchElementException;

public class MissingKeyException extends NoSuchElementException {
    public MissingKeyException(String key) {
        super("Key " + key + " is missing in the map.");
    }
}
