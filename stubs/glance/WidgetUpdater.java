// Stands in for Glance's GlanceAppWidget under the name the receivers return; GlanceAppWidget implements it.
package glance;

public interface WidgetUpdater {
}
