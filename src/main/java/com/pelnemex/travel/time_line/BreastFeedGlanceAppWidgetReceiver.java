/*
 * Connects the home_widget Glance receiver to a GlanceWidget built with argument 0. getWidget
 * returns that same instance on every call.
 */
package com.pelnemex.travel.time_line;

import app.feeding.ui.GlanceWidget;

import glance.WidgetUpdater;

import es.antonborri.home_widget.HomeWidgetGlanceWidgetReceiver;

public final class BreastFeedGlanceAppWidgetReceiver extends HomeWidgetGlanceWidgetReceiver {

    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    public final GlanceWidget widget = new GlanceWidget(0);

    @Override // HomeWidgetGlanceWidgetReceiver
    public final WidgetUpdater getWidget() {
        return widget;
    }
}
