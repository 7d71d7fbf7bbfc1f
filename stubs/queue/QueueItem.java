// Stands in for an item of a delegate's queue.
package queue;

public interface QueueItem {
}
