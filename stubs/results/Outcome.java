// Stands in for the outcome a value mapper returns.
package results;

public class Outcome {
}
