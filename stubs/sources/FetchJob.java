// Stands in for a fetch whose result completes a future.
package sources;

public interface FetchJob {
    Object fetch() throws Exception;
}
