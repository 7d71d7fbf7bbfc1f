/*
 * Renders the habit widget from a JSON list stored under habits_json. It checks the header, the
 * count, row order, the all-done and empty states, and that a click delivers a check-in URI
 * carrying the habit id. A check-in action with no id must throw and deliver nothing.
 */
package com.pelnemex.travel.time_line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import es.antonborri.home_widget.HomeWidgetBackgroundReceiver;

import glance.WidgetHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A5, A6: today's habits and their check-in. */
@RunWith(RobolectricTestRunner.class)
public class HabitWidgetTest {
    private static final int ID = 8;
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);

    @Before
    public void setUp() {
        HomeWidgetBackgroundReceiver.received.clear();
    }

    /**
     * Stores the JSON before updating, so each render reflects exactly the given list.
     */
    private String render(String habitsJson) {
        prefs.edit().putString("habits_json", habitsJson).commit();
        new HabitGlanceAppWidgetReceiver().onUpdate(context, AppWidgetManager.getInstance(context), new int[]{ID});
        return WidgetHost.dump(ID);
    }

    @Test
    public void twoHabitsWithHeaderRowsAndCheckin() {
        String dump = render("[{\"id\":4,\"name\":\"Run\",\"done\":true},{\"id\":9,\"name\":\"Read\",\"done\":false}]");
        assertTrue(dump, dump.contains("\u4eca\u65e5\u6253\u5361"));
        // (?s) lets .* cross line breaks, so the date line can appear anywhere in the multi-line
        // dump.
        assertTrue(dump, dump.matches("(?s).*\\d{1,2}\u6708\\d{1,2}\u65e5 \u5468.*"));
        assertTrue(dump, dump.contains("0/2"));
        // Rows keep the JSON order.
        assertTrue(dump, dump.indexOf("Run") < dump.indexOf("Read"));
        assertFalse(dump, dump.contains("\u5168\u90e8\u5b8c\u6210"));

        // The click target is found by its habit_id parameter, and that id becomes the query of
        // the delivered URI.
        WidgetHost.click(context, ID, "habit_id=9");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("homeWidgetExample://habitcheckin?id=9", HomeWidgetBackgroundReceiver.received.get(0).toString());

        // A list whose every habit is done shows the completion text.
        assertTrue(render("[{\"id\":4,\"name\":\"Run\",\"done\":true}]").contains("\u5168\u90e8\u5b8c\u6210"));
    }

    @Test
    public void noHabitsShowsTheEmptyState() {
        String dump = render("[]");
        assertTrue(dump, dump.contains("\uD83C\uDF31"));
        assertTrue(dump, dump.contains("\u6682\u65E0\u4ECA\u65E5\u6253\u5361"));
        assertTrue(dump, dump.contains("\u70B9\u51FB\u8FDB\u5165App\u6DFB\u52A0\u4E60\u60EF"));
    }

    @Test
    public void checkinWithoutIdThrowsAndSendsNothing() {
        try {
            // ActionParams with no entries has no habit id, which must raise
            // IllegalArgumentException before anything is sent.
            new HabitCheckinInteractiveAction().onAction(context, null, new actions.ActionParams(java.util.Collections.emptyMap()), null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HomeWidgetBackgroundReceiver.received.isEmpty());
    }
}
