// Stands in for Glance's RowScope under another name (androidx.glance.layout.RowScope extends it).
package layout;

public interface RowScope {
}
