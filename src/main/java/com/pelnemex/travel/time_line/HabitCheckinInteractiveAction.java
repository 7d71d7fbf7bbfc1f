/*
 * Handles a habit check-in tap. It reads the habit id from the action parameters and sends it to
 * the home_widget background receiver as a query parameter on a broadcast URI.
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

public final class HabitCheckinInteractiveAction implements WidgetActionCallback {

    @Override
    public final Object onAction(Context context, WidgetId glanceId, ActionParams actionParameters,
                           ActionContinuation continuation) {

        // The id must be stored under HABIT_ID_KEY. If it is missing, an IllegalArgumentException
        // is thrown, and a non-Number value fails the cast.
        Object v = actionParameters.map.get(BreastFeedAlarmScheduler.HABIT_ID_KEY);
        if (v == null) throw new IllegalArgumentException("Required value was null.");
        // Any Number is narrowed with intValue. For example, 7L becomes 7.
        int habitId = ((Number) v).intValue();

        Log.i("HabitCheckinAction", "click HabitCheckinInteractiveAction onAction id = " + habitId);

        Uri uri = Uri.parse("homeWidgetExample://habitcheckin?id=" + habitId);
        Intent intent = new Intent(context, HomeWidgetBackgroundReceiver.class);
        intent.setData(uri);
        intent.setAction("es.antonborri.home_widget.action.BACKGROUND");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // The checked exception is rethrown unchanged, so the widget caller sees the real
            // cancellation cause.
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
