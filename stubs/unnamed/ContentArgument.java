// Stands in for the home_widget Glance state under the name GlanceWidget's content takes; HomeWidgetGlanceState is the one state.
package unnamed;

public interface ContentArgument {
}
