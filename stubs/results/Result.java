// Stands in for the pending result a delegate call returns.
package results;

public interface Result {
}
