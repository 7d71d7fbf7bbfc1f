// Stands in for the store a record transform belongs to.
package records;

public class RecordStore {
}
