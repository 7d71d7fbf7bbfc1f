// Stands in for Glance's ColumnScope under another name (androidx.glance.layout.ColumnScope extends it).
package layout;

public interface ColumnScope {
}
