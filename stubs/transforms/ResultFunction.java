// Stands in for a function applied to a result as it passes.
package transforms;

public interface ResultFunction {
    Object transform(Object input);
}
