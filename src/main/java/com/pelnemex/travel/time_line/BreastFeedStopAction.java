/*
 * Handles the widget's stop-timing tap. It stops the scheduler's periodic updates, then sends a
 * broadcast with a breastfeedstop URI to the home_widget background receiver, and returns Unit.
 */
package com.pelnemex.travel.time_line;

import app.feeding.ui.BreastFeedAlarmScheduler;

import actions.ActionParams;

import glance.WidgetId;

import callbacks.WidgetActionCallback;
import callbacks.ActionContinuation;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import es.antonborri.home_widget.HomeWidgetBackgroundReceiver;

import kotlin.Unit;

public final class BreastFeedStopAction implements WidgetActionCallback {
    @Override
    public final Object onAction(Context context, WidgetId glanceId, ActionParams parameters, ActionContinuation continuation) {

        Log.i("BreastFeedWidget", "Stop timing action triggered");



        int companion = BreastFeedGlanceAppWidgetReceiver.COMPANION;

        // Periodic updates are stopped before the broadcast is sent. Unlike the start action,
        // nothing is scheduled here.
        BreastFeedAlarmScheduler.stopPeriodicUpdate(context);

        Uri backgroundUri = Uri.parse("homeWidgetExample://breastfeedstop");

        Intent intent = new Intent(context, HomeWidgetBackgroundReceiver.class);
        intent.setData(backgroundUri);
        intent.setAction("es.antonborri.home_widget.action.BACKGROUND");

        // The breastfeedstop data URI keeps this PendingIntent separate from the start one, even
        // though both use request code 0.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // The checked CanceledException is rethrown as is, without being wrapped.
            throw sneakyThrow(e);
        }

        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
