package com.pelnemex.travel.time_line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;

import glance.WidgetHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A9, A10: the todo widget and finishing a todo. */
@RunWith(RobolectricTestRunner.class)
public class TodoWidgetTest {
    /**
     * The same id must be used in onUpdate, dump and click, or the lookups find another widget or
     * none.
     */
    private static final int ID = 10;
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);

    private String render() {
        // dump is read right after onUpdate returns, so the rendering must be complete by then.
        new TodoGlanceAppWidgetReceiver().onUpdate(context, AppWidgetManager.getInstance(context), new int[]{ID});
        return WidgetHost.dump(ID);
    }

    @Test
    public void twoTodosWithHeaderAndFinishBoxes() {
        prefs.edit().putString("todo_json", "[{\"id\":1,\"text\":\"Milk\"},{\"id\":2,\"text\":\"Diapers\"}]").commit();
        String dump = render();
        assertTrue(dump, dump.contains("\u5F85\u529E\u4E8B\u9879"));
        assertTrue(dump, dump.contains("2 \u9879"));
        // Milk comes before Diapers in the dump, so the list keeps the JSON order.
        assertTrue(dump, dump.indexOf("Milk") < dump.indexOf("Diapers"));
        assertTrue(dump, dump.contains("TodoFinishInteractiveAction{todo_id=2}"));
    }

    @Test
    public void noTodosShowsTheEmptyContent() {
        String dump = render();
        assertTrue(dump, dump.contains("\u53cc\u51fb\u6dfb\u52a0\u5f85\u529e\u4e8b\u9879"));
        assertTrue(dump, dump.contains("+ -> MainActivity"));
    }

    @Test
    public void finishingRemovesEveryItemWithTheIdRecordsItOnceAndRendersAgain() {
        // Id 3 is listed twice and is already pending, so this covers duplicates in both lists.
        prefs.edit().putString("todo_json", "[{\"id\":3,\"text\":\"Apple\"},{\"id\":5,\"text\":\"Bath\"},{\"id\":3,\"text\":\"Cake\"}]")
                .putString("pending_done_todo_ids", "[3]").commit();
        render();
        WidgetHost.click(context, ID, "todo_id=3");
        // Both id-3 entries are gone, and the remaining entry is rewritten with an added
        // done:false.
        assertEquals("[{\"id\":5,\"text\":\"Bath\",\"done\":false}]", prefs.getString("todo_json", null));
        // 3 was already pending, so it is not added a second time.
        assertEquals("[3]", prefs.getString("pending_done_todo_ids", null));
        String dump = WidgetHost.dump(ID);
        assertTrue(dump, dump.contains("Bath"));
        // The new rendering has no finish action left for id 3.
        assertFalse(dump, dump.contains("todo_id=3"));

        WidgetHost.click(context, ID, "todo_id=5");
        // 5 is appended after the existing 3, keeping the order.
        assertEquals("[3,5]", prefs.getString("pending_done_todo_ids", null));
        // Finishing the last item brings back the empty content.
        assertTrue(WidgetHost.dump(ID).contains("\u53cc\u51fb"));
    }
}
