// Stands in for a mapping function.
package mapping;

public interface Mapper {
    Object map(Object input);
}
