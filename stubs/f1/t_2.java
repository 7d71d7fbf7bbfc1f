// Stands in for the minified RowScope (androidx.glance.layout.RowScope extends it).
package f1;

public interface t_2 {
}
