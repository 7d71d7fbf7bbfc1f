package app.feeding.ui;

import android.view.View;

import com.pelnemex.travel.time_line.SwitchEventActivity;

/**
 * This listener holds no state, so one instance can be shared by any number of views.
 */
public final class EmptyClickListener implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View it) {
        // Only reads the activity's static field; the click has no other effect.
        int initialValue = SwitchEventActivity.initialValue;
    }
}
