package com.pelnemex.travel.time_line;

import glance.WidgetUpdater;

import unnamed.WidgetReceiver;

public final class TodoGlanceAppWidgetReceiver extends WidgetReceiver {

    public final TodoGlanceAppWidget widget = new TodoGlanceAppWidget();

    @Override
    public final WidgetUpdater getWidget() {
        return widget;
    }
}
