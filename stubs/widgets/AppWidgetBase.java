// Stands in for Glance's GlanceAppWidget under another name; GlanceAppWidget implements it.
package widgets;

public interface AppWidgetBase {
}
