package app.widget.refresh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import com.pelnemex.travel.time_line.TodoGlanceAppWidgetReceiver;
import glance.WidgetHost;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetUpdaterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WidgetUpdater updater = new WidgetUpdater(context);

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aStoredValueIsReadBackThroughEachCoroutine() throws Exception {
        Function2<MutablePreferences, Object, Object> store = (prefs, c) -> {
            prefs.set(PreferencesKeys.stringKey("title"), "Milk");
            return Unit.INSTANCE;
        };
        // Writes through the store returned by the dataStore getter, which opens each file's store
        // once and keeps it for later calls.
        run((scope, c) -> PreferencesKt.edit(WidgetUpdaterKt.getDataStore(context), (Function2) store, (Continuation) c));
        // Each ref receives one helper's result in its element field.
        Ref.ObjectRef<Object> a = new Ref.ObjectRef<>(), b = new Ref.ObjectRef<>(), c = new Ref.ObjectRef<>(), d = new Ref.ObjectRef<>();
        run(LoadPrefsCoroutineKt.loadPrefsCoroutine("title", updater, a));
        run(LoadValueCoroutineKt.loadValueCoroutine("title", updater, b));
        run(SaveTextCoroutineKt.saveTextCoroutine("title", updater, c));
        run(SaveTextRetryCoroutineKt.saveTextRetryCoroutine("title", updater, d));
        // All four helpers, including the two save helpers, must yield the stored "Milk".
        assertEquals(List.of("Milk", "Milk", "Milk", "Milk"), List.of(a.element, b.element, c.element, d.element));
    }

    @Test
    public void refreshWidgetsRendersTheWidgetAgain() throws Exception {
        SharedPreferences prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
        prefs.edit().putString("todo_json", "[{\"id\":1,\"text\":\"Milk\"}]").commit();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, TodoGlanceAppWidgetReceiver.class);
        // Binds widget id 4 to the receiver class. refreshWidgets looks that class up by name,
        // instantiates it and calls its onUpdate.
        shadowOf(AppWidgetManager.getInstance(context)).putWidgetInfo(4, info);
        run(RefreshWidgetsCoroutineKt.refreshWidgetsCoroutine(updater, List.of(4)));
        assertTrue(WidgetHost.dump(4).contains("Milk"));
        // Changing the list and refreshing again must show the new text, so each refresh renders
        // from the current data.
        prefs.edit().putString("todo_json", "[{\"id\":2,\"text\":\"Diapers\"}]").commit();
        run(RefreshWidgetsCoroutineKt.refreshWidgetsCoroutine(updater, List.of(4)));
        assertTrue(WidgetHost.dump(4).contains("Diapers"));
    }
}
