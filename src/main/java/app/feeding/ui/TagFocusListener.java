/*
 * Restyles the chips held in a FlexboxLayout according to the focus state of an EditText on the
 * event-switch screen.
 */
package app.feeding.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelnemex.travel.time_line.R;
import com.pelnemex.travel.time_line.SwitchEventActivity;

public final class TagFocusListener implements android.view.View.OnFocusChangeListener {
    public final EditText $input;
    public final SwitchEventActivity $context;
    public final FlexboxLayout $chipContainer;

    public TagFocusListener(EditText editText, SwitchEventActivity switchEventActivity, FlexboxLayout flexboxLayout) {
        this.$input = editText;
        this.$context = switchEventActivity;
        this.$chipContainer = flexboxLayout;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The value read here is unused.
        int initialValue = SwitchEventActivity.initialValue;
        // When the input gains focus with text in it, every chip is reset to its unselected look.
        if (hasFocus) {
            CharSequence text = this.$input.getText();
            if (text.length() > 0) {
                ViewGroup parent = this.$chipContainer;
                // Throws if the container is null, but only when focus arrives while the input
                // holds text; other calls never touch the container.
                kotlin.jvm.internal.Intrinsics.checkNotNull(parent);
                int cnt = parent.getChildCount();
                for (int i = 0; i < cnt; i++) {
                    View child = parent.getChildAt(i);
                    TextView tv;
                    // Children that are not TextViews are left as they are.
                    if (child instanceof TextView) {
                        tv = (TextView) child;
                    } else {
                        tv = null;
                    }
                    if (tv != null) {
                        // Only the background resource and the text color change; nothing else on
                        // the chip is touched here.
                        tv.setBackgroundResource(R.drawable.chip_unselected);
                        tv.setTextColor(Color.parseColor("#606060"));
                    }
                }
            }
        }
    }
}
