/*
 * Calls MainActivity's global_channel methods through the engine's ChannelMessenger. It checks
 * that start schedules the BreastFeedTimerTickReceiver alarm, stop removes it, and an unknown
 * method answers notImplemented.
 */
package com.pelnemex.travel.time_line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import embedding.ChannelMessenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void timerChannelStartsAndStopsTheTickAlarm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChannelMessenger messenger = activity.engine.messenger;
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));

        assertEquals("success", messenger.invokeMethod("global_channel", "startBreastFeedWidgetTimer", null).status);
        // getNextScheduledAlarm removes the alarm it returns, so the null after stop also relies
        // on this read.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(BreastFeedTimerTickReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        assertEquals("success", messenger.invokeMethod("global_channel", "stopBreastFeedWidgetTimer", null).status);
        assertNull(alarms.getNextScheduledAlarm());

        assertEquals("notImplemented", messenger.invokeMethod("global_channel", "somethingElse", null).status);
    }
}
