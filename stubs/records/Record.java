// Stands in for a stored record passed through a record store's transform.
package records;

public class Record {
}
