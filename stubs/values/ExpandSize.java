// Stands in for Glance's Dimension.Expand under another name (units.ExpandDimension).
package values;

public class ExpandSize extends units.ExpandDimension {
    public static final ExpandSize INSTANCE = new ExpandSize();
}
