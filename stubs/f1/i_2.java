// Stands in for the minified ColumnScope (androidx.glance.layout.ColumnScope extends it).
package f1;

public interface i_2 {
}
