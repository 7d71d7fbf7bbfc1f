// Stands in for Glance's Dimension.Expand: the room left in the parent.
package units;

public class ExpandDimension {
    public static final ExpandDimension INSTANCE = new ExpandDimension();
}
