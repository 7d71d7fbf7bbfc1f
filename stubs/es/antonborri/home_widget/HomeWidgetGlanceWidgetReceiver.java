// Stands in for the home_widget plugin's Glance receiver: an AppWidgetProvider whose onUpdate renders getWidget() for each id.
package es.antonborri.home_widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public abstract class HomeWidgetGlanceWidgetReceiver extends AppWidgetProvider {
    public abstract glance.WidgetUpdater getWidget();

    /** The rendering of each id is complete when this returns. */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            glance.WidgetHost.render((androidx.glance.appwidget.GlanceAppWidget) getWidget(), context, new glance.WidgetId(id));
        }
    }
}
