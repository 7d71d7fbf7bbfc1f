/*
 * Runs on each timer tick broadcast while a timing session is flagged in HomeWidgetPreferences. It
 * stores the tick time, then moves the widget refresh to a coroutine on the IO dispatcher through
 * goAsync.
 */
package com.pelnemex.travel.time_line;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.feeding.ui.TimerTickUpdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Receives the breast-feed timer ticks and refreshes the widget in the background.
 * Only acts while a timing session is running.
 */
public final class BreastFeedTimerTickReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.i("BreastFeedWidget", "TimerTick received");

        SharedPreferences prefs = context.getSharedPreferences(
                "HomeWidgetPreferences", Context.MODE_PRIVATE);

        // Any stored value other than exactly "true" ends the tick here, without writing to prefs.
        // A missing key counts as "false".
        if (!"true".equals(prefs.getString("bf_is_timing", "false"))) {
            Log.i("BreastFeedWidget", "TimerTick: not timing, skip");
            return;
        }

        long now = System.currentTimeMillis();
        // commit() writes synchronously, so bf_tick_ts is saved before the background update
        // starts.
        prefs.edit().putString("bf_tick_ts", String.valueOf(now)).commit();

        // goAsync keeps the broadcast alive after onReceive returns. Its PendingResult is passed
        // to TimerTickUpdate so the IO work can finish it.
        BroadcastReceiver.PendingResult pending = goAsync();



        BuildersKt.launch(
                GlobalScope.INSTANCE,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new TimerTickUpdate(context, pending, null)
        );
    }
}
