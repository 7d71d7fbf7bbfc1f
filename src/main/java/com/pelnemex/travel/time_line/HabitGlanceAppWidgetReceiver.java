/*
 * Connects the home_widget Glance receiver to a GlanceWidget built with argument 1. getWidget
 * returns that single instance.
 */
package com.pelnemex.travel.time_line;

import app.feeding.ui.GlanceWidget;

import glance.WidgetUpdater;

import es.antonborri.home_widget.HomeWidgetGlanceWidgetReceiver;

public final class HabitGlanceAppWidgetReceiver extends HomeWidgetGlanceWidgetReceiver {

    public final GlanceWidget widget = new GlanceWidget(1);

    @Override
    public final WidgetUpdater getWidget() {
        return widget;
    }
}
