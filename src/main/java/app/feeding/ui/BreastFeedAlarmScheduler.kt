/*
 * Sets one wake-up broadcast to BreastFeedTimerTickReceiver, timed to the next whole minute
 * counted from the feeding session start stored in shared preferences, and cancels it on request.
 * Both methods build the same broadcast PendingIntent, so a new schedule replaces any pending
 * alarm, and the cancel removes it. Each call to scheduleNextTick sets only one alarm.
 */
package app.feeding.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.glance.action.ActionParameters
import com.pelnemex.travel.time_line.BreastFeedTimerTickReceiver

/**
 * Schedules periodic alarm to refresh the BreastFeed widget timer display every minute.
 */
object BreastFeedAlarmScheduler {
    /**
     * Together with the receiver class and action, this request code identifies the PendingIntent,
     * so both methods must keep using the same value.
     */
    private const val ALARM_REQUEST_CODE = 20260227
    private const val TAG = "BreastFeedWidget"

    // Action parameter keys; the actions read the ids as numbers
    @JvmField val HABIT_ID_KEY = ActionParameters.Key<Int>("habit_id")
    @JvmField val TODO_ID_KEY = ActionParameters.Key<Int>("todo_id")

    /**
     * Schedule a one-shot alarm for the next minute boundary.
     */
    @JvmStatic
    fun scheduleNextTick(context: Context) {
        // Any exception is logged and swallowed, so a failure here leaves no alarm scheduled.
        try {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val intent = Intent(context, BreastFeedTimerTickReceiver::class.java).apply {
                action = "com.pelnemex.travel.time_line.BREASTFEED_TIMER_TICK"
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                ALARM_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Calculate delay to the next full minute since the session start
            val prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
            // The start time is stored as a string. A missing or non-numeric value becomes 0 and
            // takes the default one-minute delay.
            val startMs = prefs.getString("bf_timing_start_ms", "0")?.toLongOrNull() ?: 0L
            val now = System.currentTimeMillis()
            
            // Example: elapsed 150000 ms gives remainder 30000, so the wait is 30000 ms. Elapsed
            // 179000 ms leaves 1000 ms, which is under 2000, so the wait becomes 61000 ms.
            val delayMs = if (startMs > 0 && now > startMs) {
                val elapsedMs = now - startMs 
                // Time until next full minute since start
                val timeUntilNextMinute = 60_000L - (elapsedMs % 60_000L)
                // If it's too close to now (less than 2 seconds), wait for the next one
                if (timeUntilNextMinute < 2000L) timeUntilNextMinute + 60_000L else timeUntilNextMinute
            } else {
                // This also covers a start time equal to or later than now.
                60_000L // Default 1 min
            }

            // The delay comes from the wall clock, but the trigger time uses elapsedRealtime, so
            // later wall-clock changes do not move it.
            val triggerAt = SystemClock.elapsedRealtime() + delayMs

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Without exact-alarm permission on Android 12 and later, this falls back to an
                // inexact alarm, which the system may deliver late.
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        triggerAt,
                        pendingIntent
                    )
                } else {
                    alarmManager.set(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        triggerAt,
                        pendingIntent
                    )
                }
            } else {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    triggerAt,
                    pendingIntent
                )
            }

            Log.i(TAG, "scheduleNextTick: next in ${delayMs}ms")
        } catch (e: Exception) {
            Log.e(TAG, "scheduleNextTick error: ${e.message}")
        }
    }

    /**
     * Cancel periodic updates.
     */
    @JvmStatic
    fun stopPeriodicUpdate(context: Context) {
        try {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, BreastFeedTimerTickReceiver::class.java).apply {
                action = "com.pelnemex.travel.time_line.BREASTFEED_TIMER_TICK"
            }
            // This matches the PendingIntent from scheduleNextTick by request code, component and
            // action, so cancel removes that alarm.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                ALARM_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntent)
            Log.i(TAG, "stopPeriodicUpdate: cancelled")
        } catch (e: Exception) {
            Log.e(TAG, "stopPeriodicUpdate error: ${e.message}")
        }
    }
}
