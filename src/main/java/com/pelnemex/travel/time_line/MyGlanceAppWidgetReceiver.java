/*
 * Connects the home_widget Glance receiver to a GlanceWidget built with argument 2. getWidget
 * returns that single instance.
 */
package com.pelnemex.travel.time_line;

import app.feeding.ui.GlanceWidget;

import glance.WidgetUpdater;

import es.antonborri.home_widget.HomeWidgetGlanceWidgetReceiver;

public final class MyGlanceAppWidgetReceiver extends HomeWidgetGlanceWidgetReceiver {

    public final GlanceWidget widget = new GlanceWidget(2);

    @Override
    public final WidgetUpdater getWidget() {
        return widget;
    }
}
