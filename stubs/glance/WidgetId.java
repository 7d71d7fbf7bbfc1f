// Stands in for Glance's AppWidgetId: the GlanceId of one app widget.
package glance;

public final class WidgetId implements androidx.glance.GlanceId {
    public final int appWidgetId;

    public WidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
