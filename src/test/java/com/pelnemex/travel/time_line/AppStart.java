package com.pelnemex.travel.time_line;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import glance.WidgetHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on its host (README): launches MainActivity, updates the four widgets and prints
 * what each one shows. Not part of the test run; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Started " + activity.getComponentName().getClassName());
        AppWidgetProvider[] receivers = {new BreastFeedGlanceAppWidgetReceiver(), new HabitGlanceAppWidgetReceiver(),
                new MyGlanceAppWidgetReceiver(), new TodoGlanceAppWidgetReceiver()};
        for (int i = 0; i < receivers.length; i++) {
            receivers[i].onUpdate(context, AppWidgetManager.getInstance(context), new int[]{i + 1});
            System.out.println("== " + receivers[i].getClass().getSimpleName() + " (widget " + (i + 1) + ") ==");
            System.out.println(WidgetHost.dump(i + 1));
        }
    }
}
