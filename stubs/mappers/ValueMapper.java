// Stands in for a function from a value to an outcome.
package mappers;

import results.Outcome;

public interface ValueMapper {
    Outcome apply(Object input);
}
