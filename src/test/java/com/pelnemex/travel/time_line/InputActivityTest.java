package com.pelnemex.travel.time_line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import es.antonborri.home_widget.HomeWidgetBackgroundReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputActivityTest {

    @Test
    public void todoAddOpensInputAndSubmitDeliversTheText() {
        Application app = RuntimeEnvironment.getApplication();
        new TodoAddInteractiveAction().onAction(app, null, null, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InputActivity.class.getName(), started.getComponent().getClassName());

        // The activity is built from the very intent the action started, so any extras it carries
        // are present.
        InputActivity activity = Robolectric.buildActivity(InputActivity.class, started).setup().get();
        ((EditText) activity.findViewById(R.id.input_text)).setText("买牛奶");
        activity.findViewById(R.id.input_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delivered URI is the scheme followed directly by the raw typed text.
        assertEquals("homeWidgetExample://买牛奶", HomeWidgetBackgroundReceiver.received.get(HomeWidgetBackgroundReceiver.received.size() - 1).toString());
        assertTrue(activity.isFinishing());
    }
}
