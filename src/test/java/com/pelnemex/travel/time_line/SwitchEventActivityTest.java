/*
 * Opens SwitchEventActivity with a preset list in HomeWidgetPreferences and checks its chip list
 * and empty state. It also checks that only one chip is selected at a time, that focusing the
 * input clears the selection, and that the submit, cancel and dismiss paths deliver the right URI
 * or nothing before finishing.
 */
package com.pelnemex.travel.time_line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import es.antonborri.home_widget.HomeWidgetBackgroundReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SwitchEventActivityTest {

    @Before
    public void clear() {
        HomeWidgetBackgroundReceiver.received.clear();
    }

    private SwitchEventActivity open(String presetsJson) {
        // Passing null to putString removes the key, so open(null) means no presets are stored.
        RuntimeEnvironment.getApplication().getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
                .edit().putString("often_events_json", presetsJson).commit();
        return Robolectric.buildActivity(SwitchEventActivity.class).setup().get();
    }

    private static void click(SwitchEventActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling delivers the broadcast sent by the click before the test reads received.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastDelivered() {
        return HomeWidgetBackgroundReceiver.received.get(HomeWidgetBackgroundReceiver.received.size() - 1).toString();
    }

    @Test
    public void presetsAreChipsAndTheTappedOneIsSubmitted() {
        // Two presets become two chips, in list order.
        SwitchEventActivity activity = open("[\"喂奶\",\"睡觉\"]");
        FlexboxLayout chips = activity.findViewById(R.id.flexbox_root);
        assertEquals(View.VISIBLE, chips.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_container).getVisibility());
        assertEquals(2, chips.getChildCount());
        TextView first = (TextView) chips.getChildAt(0);
        TextView second = (TextView) chips.getChildAt(1);
        assertEquals("睡觉", second.getText().toString());
        // Chips have left padding and the second starts right of the first's edge, so they do not
        // touch.
        assertTrue(first.getPaddingLeft() > 0 && second.getLeft() > first.getRight());

        // Tapping a second chip deselects the first: its text color and background go back to
        // unselected, and the input takes the second chip's text.
        first.performClick();
        second.performClick();
        assertEquals(Color.parseColor("#606060"), first.getCurrentTextColor());
        assertEquals(R.drawable.chip_unselected, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.chip_selected, shadowOf(second.getBackground()).getCreatedFromResId());
        EditText input = activity.findViewById(R.id.my_input);
        assertEquals("睡觉", input.getText().toString());
        // Focusing the input clears the chip selection, though the text already copied stays.
        input.getOnFocusChangeListener().onFocusChange(input, true);
        assertEquals(R.drawable.chip_unselected, shadowOf(second.getBackground()).getCreatedFromResId());

        // Submit delivers the input text as a homeWidgetExample URI and closes the activity.
        click(activity, R.id.submit_input);
        assertEquals("homeWidgetExample://睡觉", lastDelivered());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingEmptyOrBadPresetsShowTheEmptyText() {
        // An empty array and unparsable JSON both hide the chip list and show the empty container.
        for (String json : new String[] {"[]", "{oops"}) {
            SwitchEventActivity activity = open(json);
            assertEquals(View.GONE, activity.findViewById(R.id.flexbox_root).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_container).getVisibility());
        }
    }

    @Test
    public void blankSubmitShowsToastAndStays() {
        SwitchEventActivity activity = open("[\"喂奶\"]");
        ((EditText) activity.findViewById(R.id.my_input)).setText("   ");
        click(activity, R.id.submit_input);
        assertEquals("请选择或输入事件", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(HomeWidgetBackgroundReceiver.received.isEmpty());
    }

    @Test
    public void cancelDeliversNotRecordedAndCloses() {
        SwitchEventActivity activity = open(null);
        // Cancel delivers a fixed text instead of the input, then closes.
        click(activity, R.id.cancel_input);
        assertEquals("homeWidgetExample://未记录", lastDelivered());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dismissAndOutsideTapClose() {
        SwitchEventActivity activity = open(null);
        // Dismissing and tapping the root content view both close the activity, and neither
        // delivers anything.
        click(activity, R.id.dismiss_input);
        assertTrue(activity.isFinishing());
        activity = open(null);
        activity.findViewById(android.R.id.content).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(HomeWidgetBackgroundReceiver.received.isEmpty());
    }
}
