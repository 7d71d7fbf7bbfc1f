/*
 * Renders the breast-feed widget from string values in HomeWidgetPreferences and reads the result
 * back as a WidgetHost text dump. Start and end clicks are checked against the URIs delivered to
 * HomeWidgetBackgroundReceiver and the tick alarm held by ShadowAlarmManager. The tick receiver is
 * checked for skipping when timing is off and, when timing is on, for re-rendering and
 * rescheduling.
 */
package com.pelnemex.travel.time_line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.feeding.ui.BreastFeedAlarmScheduler;

import es.antonborri.home_widget.HomeWidgetBackgroundReceiver;

import glance.WidgetHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** A1–A4: the breast-feed widget, its start/stop actions and the timer tick. */
@RunWith(RobolectricTestRunner.class)
public class BreastFeedWidgetTest {
    private static final int ID = 7;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every value, flags and millisecond counts included, is stored as a string.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // received is static, so clearing it keeps deliveries from earlier tests out of lastUri.
        HomeWidgetBackgroundReceiver.received.clear();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    private String render() {
        new BreastFeedGlanceAppWidgetReceiver().onUpdate(context, AppWidgetManager.getInstance(context), new int[]{ID});
        return WidgetHost.dump(ID);
    }

    private void timing(long startMs) {
        prefs.edit().putString("bf_is_timing", "true").putString("bf_timing_start_ms", String.valueOf(startMs)).commit();
    }

    private String lastUri() {
        // Idling the main looper delivers queued broadcasts before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return HomeWidgetBackgroundReceiver.received.get(HomeWidgetBackgroundReceiver.received.size() - 1).toString();
    }

    @Test
    public void timingShowsClockAndEndButtonWhichStopsTheTicks() {
        // 3,725,000 ms is 1 h 2 min 5 s, so the clock shows 1:02:05 or a few seconds more, which
        // "1:02:0" allows.
        timing(System.currentTimeMillis() - 3_725_000L);
        String dump = render();
        assertTrue(dump, dump.contains("\u6bcd\u4e73\u5582\u517b\n\u8fdb\u884c\u4e2d"));
        assertTrue(dump, dump.contains("\u5582\u517b\u4e2d"));
        assertTrue(dump, dump.contains("1:02:0"));
        assertFalse(dump, dump.contains("\u4e0a\u6b21\u5582\u517b"));

        // A tick is scheduled first so the end click is seen cancelling it.
        BreastFeedAlarmScheduler.scheduleNextTick(context);
        WidgetHost.click(context, ID, "\u7ed3\u675f\u5582\u517b");
        assertNull(alarms.peekNextScheduledAlarm());
        assertEquals("homeWidgetExample://breastfeedstop", lastUri());
    }

    @Test
    public void timingWithoutStartShowsZeroClock() {
        prefs.edit().putString("bf_is_timing", "true").commit();
        // Timing with no start time shows a zero clock instead of failing.
        assertTrue(render().contains("00:00"));
    }

    @Test
    public void idleShowsLastFeedingAndStartButtonWhichSetsTheTick() {
        prefs.edit().putString("bf_last_text", "Left").putString("bf_last_minutes", "25").commit();
        String dump = render();
        assertTrue(dump, dump.contains("\u4e0a\u6b21\u5582\u517b"));
        assertTrue(dump, dump.contains("Left"));
        assertTrue(dump, dump.contains("25\u5206\u949f"));
        assertFalse(dump, dump.contains("\u5582\u517b\u4e2d"));

        WidgetHost.click(context, ID, "\u5f00\u59cb\u5582\u517b");
        // The start click schedules an alarm whose intent targets BreastFeedTimerTickReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(BreastFeedTimerTickReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals("homeWidgetExample://breastfeedstart", lastUri());
    }

    @Test
    public void idleWithoutRecordSaysSo() {
        assertTrue(render().contains("\u6682\u65e0\u8bb0\u5f55"));
    }

    @Test
    public void tickIsSkippedWhenNotTiming() {
        // With no timing flag, the tick writes no bf_tick_ts and schedules no alarm.
        new BreastFeedTimerTickReceiver().onReceive(context, new Intent());
        assertNull(prefs.getString("bf_tick_ts", null));
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void tickRendersAgainAndSetsTheNextTick() throws InterruptedException {
        // Binds ID to this provider so that a tick updating the provider's widgets reaches widget
        // ID.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(ID, new ComponentName(context, BreastFeedGlanceAppWidgetReceiver.class));
        assertTrue(render().contains("\u5f00\u59cb\u5582\u517b"));
        // 65,000 ms is 1 min 5 s, matching "01:0" in the tick's render.
        timing(System.currentTimeMillis() - 65_000L);

        context.sendBroadcast(new Intent(context, BreastFeedTimerTickReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The alarm may be set after the looper idles, so this polls up to 100 × 50 ms = 5 s
        // before asserting.
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(alarms.peekNextScheduledAlarm());
        assertNotNull(prefs.getString("bf_tick_ts", null));
        String dump = WidgetHost.dump(ID);
        assertTrue(dump, dump.contains("01:0"));
        assertTrue(dump, dump.contains("\u7ed3\u675f\u5582\u517b"));
    }
}
