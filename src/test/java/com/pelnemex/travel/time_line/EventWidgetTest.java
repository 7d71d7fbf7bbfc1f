/*
 * Renders the current-event widget from the event name and time in HomeWidgetPreferences. It
 * checks that, in both the in-progress and the idle state, clicking the box starts
 * SwitchEventActivity.
 */
package com.pelnemex.travel.time_line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import glance.WidgetHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A7: the current event widget and its switch-event box. */
@RunWith(RobolectricTestRunner.class)
public class EventWidgetTest {
    private static final int ID = 9;
    private final Application context = RuntimeEnvironment.getApplication();

    private String render() {
        new MyGlanceAppWidgetReceiver().onUpdate(context, AppWidgetManager.getInstance(context), new int[]{ID});
        return WidgetHost.dump(ID);
    }

    /**
     * Clicks the element matched by the given text and expects the next started activity to be
     * SwitchEventActivity.
     */
    private void assertBoxStartsSwitchEvent(String match) {
        WidgetHost.click(context, ID, match);
        assertEquals(SwitchEventActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inProgressShowsTheEventAndItsTime() {
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit()
                .putString("current_event_name", "Nap").putString("current_event_time", "14:30").commit();
        String dump = render();
        assertTrue(dump, dump.contains("\u6B63\u5728\u8FDB\u884C"));
        assertTrue(dump, dump.contains("Nap"));
        assertTrue(dump, dump.contains("14:30"));
        assertBoxStartsSwitchEvent("\u5207\u6362\u4e8b\u4ef6");
    }

    @Test
    public void idleShowsTheIdleBox() {
        String dump = render();
        assertTrue(dump, dump.contains("\u7A7A\u95F2\u4E2D"));
        assertTrue(dump, dump.contains("\u70B9\u51FB\u5F00\u59CB\u8BB0\u5F55"));
        // The idle box is matched by its action's class name instead of by label text.
        assertBoxStartsSwitchEvent("InteractiveAction");
    }
}
