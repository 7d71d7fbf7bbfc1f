/*
 * Handles the widget's start-timing tap. It asks BreastFeedAlarmScheduler to schedule the next
 * timer tick, then sends a broadcast with a breastfeedstart URI to the home_widget background
 * receiver, and returns Unit.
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

public final class BreastFeedStartAction implements WidgetActionCallback {
    @Override
    public final Object onAction(Context context, WidgetId glanceId, ActionParams parameters, ActionContinuation continuation) {



        Log.i("BreastFeedWidget", "Start timing action triggered");


        int companion = BreastFeedGlanceAppWidgetReceiver.COMPANION;

        // Scheduling runs before the broadcast, so the tick is already armed even if sending the
        // broadcast then throws.
        BreastFeedAlarmScheduler.scheduleNextTick(context);
        Log.i("BreastFeedWidget", "startPeriodicUpdate: started");



        Uri backgroundUri = Uri.parse("homeWidgetExample://breastfeedstart");

        Intent intent = new Intent(context, HomeWidgetBackgroundReceiver.class);
        intent.setData(backgroundUri);
        intent.setAction("es.antonborri.home_widget.action.BACKGROUND");

        // Request code 0 with FLAG_UPDATE_CURRENT is shared by several actions. Intents with
        // different data URIs are still separate PendingIntents, so this one does not replace the
        // stop or check-in ones.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled PendingIntent reaches the caller as the original checked
            // CanceledException, rethrown unchecked.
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
