package com.pelnemex.travel.time_line;

import glance.WidgetUpdater;

import es.antonborri.home_widget.HomeWidgetGlanceWidgetReceiver;

public final class TodoGlanceAppWidgetReceiver extends HomeWidgetGlanceWidgetReceiver {

    public final TodoGlanceAppWidget widget = new TodoGlanceAppWidget();

    @Override
    public final WidgetUpdater getWidget() {
        return widget;
    }
}
