/*
 * Screen for picking or typing an event name. It reads a JSON string list from the
 * often_events_json preference and turns each entry into a tappable chip in a wrapping
 * FlexboxLayout. If the list is missing, blank or cannot be parsed, it shows a placeholder view
 * instead. my_input is the field that chips fill and that the submit listener receives. Dismiss,
 * cancel and taps on the content are given StopRecordingClickListener instances.
 */
package com.pelnemex.travel.time_line;

import app.feeding.ui.EventLaunchClickListener;
import app.feeding.ui.StopRecordingClickListener;
import app.feeding.ui.EmptyClickListener;
import app.feeding.ui.TagFocusListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import activity.BaseActivity;

import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class SwitchEventActivity extends BaseActivity {

    public static final int COMPANION;
    public static final int initialValue = 0;

    static {
        COMPANION = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE has to be requested before setContentView.
        requestWindowFeature(1);

        Window window = getWindow();
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Without it, the transparent
        // status bar and navigation bar colors set next have no effect.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        setContentView(R.layout.activity_switch_event);

        FlexboxLayout root = findViewById(R.id.flexbox_root);
        TextView empty_container = findViewById(R.id.empty_container);
        EditText my_input = findViewById(R.id.my_input);

        TextView submit_input = findViewById(R.id.submit_input);
        TextView cancel_input = findViewById(R.id.cancel_input);

        TextView dismiss_input = findViewById(R.id.dismiss_input);

        SharedPreferences prefs = getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);

        // Logs every preference key and the entry count, to help check what the Flutter side has
        // written.
        Log.i("SwitchEventActivity", "SharedPreferences all keys: " + prefs.getAll().keySet());
        Log.i("SwitchEventActivity", "SharedPreferences all entries count: " + prefs.getAll().size());

        String json = prefs.getString("often_events_json", null);

        Log.i("SwitchEventActivity", "often_events_json raw = " + json);
        List<String> presetEvents = CollectionsKt.emptyList();

        // A null value, an empty string or the literal "[]" all leave presetEvents empty. That
        // leads to the placeholder branch below.
        if (json == null || json.length() == 0 || json.equals("[]")) {
            Log.i("SwitchEventActivity", "often_events_json is null/empty/[]");
        } else {
            try {
                Type type = new SwitchEventActivity$onCreate$presetEvents$type$1().getType();
                // The List<Object> token makes Gson decode JSON strings as String elements. If the
                // JSON is the literal null, parsed is null, so the size call throws and is caught
                // below.
                List<String> parsed = (List<String>) new Gson().fromJson(json, type);
                Log.i("SwitchEventActivity", "parsed " + parsed.size() + " preset events");
                presetEvents = parsed;
            } catch (Exception e) {
                Log.e("SwitchEventActivity", "JSON parse error", e);
            }
        }

        // The chip container and the placeholder are shown exclusively: exactly one of them is
        // visible after this branch.
        if (!presetEvents.isEmpty()) {
            root.setVisibility(View.VISIBLE);
            empty_container.setVisibility(View.GONE);



            // WRAP moves chips onto new rows instead of shrinking them onto one line.
            root.setFlexWrap(FlexWrap.WRAP);

            // Each preset becomes an unselected chip. Tapping one resets every chip as
            // TagFocusListener does, selects the tapped one and puts its name into the input.
            int gap = (int) (8 * getResources().getDisplayMetrics().density);
            for (String name : presetEvents) {
                TextView chip = new TextView(this);
                chip.setText(name);
                // gap is 8dp converted to pixels and cut down to a whole number. At density 2.0,
                // gap is 16, so padding is 32px horizontal and 16px vertical. At density 1.5, gap
                // is 12.
                chip.setPadding(2 * gap, gap, 2 * gap, gap);
                chip.setBackgroundResource(R.drawable.chip_unselected);
                chip.setTextColor(Color.parseColor("#606060"));
                // The order matters. The name is put into the input first, then the
                // TagFocusListener reset runs, and only then is this chip styled as selected, so
                // the reset cannot undo the selection.
                chip.setOnClickListener(v -> {
                    my_input.setText(name);
                    // A new TagFocusListener is built on each tap and called directly with
                    // hasFocus true. No real focus change is involved.
                    new TagFocusListener(my_input, this, root).onFocusChange(v, true);
                    chip.setBackgroundResource(R.drawable.chip_selected);
                    chip.setTextColor(Color.WHITE);
                });
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins go on the right and bottom only, so neighbouring chips and wrapped rows
                // are spaced by gap without extra space at the top or left.
                params.setMargins(0, 0, gap, gap);
                root.addView(chip, params);
            }
        } else {
            root.setVisibility(View.GONE);
            empty_container.setVisibility(View.VISIBLE);
        }

        // Dismiss, a tap on the whole content view, and cancel each get a
        // StopRecordingClickListener for this activity. They are told apart by the second
        // argument: 0, 1 or 2.
        dismiss_input.setOnClickListener(new StopRecordingClickListener(this, 0));
        View content = findViewById(android.R.id.content);
        content.setOnClickListener(new StopRecordingClickListener(this, 1));

        // The flexbox's grandparent gets its own click listener. This makes it clickable, so taps
        // inside it are handled there and do not reach the content listener set above.
        View flexboxLayout = content.findViewById(R.id.flexbox_root);
        ViewParent flexboxLayoutParent = null;
        // If flexbox_root or its parent is missing, flexboxLayoutParent stays null. The instanceof
        // check then fails and no listener is set.
        if (flexboxLayout != null) {
            ViewParent parent = flexboxLayout.getParent();
            if (parent != null) {
                flexboxLayoutParent = parent.getParent();
            }
        }
        if (flexboxLayoutParent instanceof View) {
            ((View) flexboxLayoutParent).setOnClickListener(new EmptyClickListener());
        }
        // Submit receives my_input, which holds either typed text or the name of the last tapped
        // chip.
        submit_input.setOnClickListener(new EventLaunchClickListener(my_input, this));
        cancel_input.setOnClickListener(new StopRecordingClickListener(this, 2));
        // Focus changes on the input use the same TagFocusListener type that each chip tap calls
        // by hand.
        my_input.setOnFocusChangeListener(new TagFocusListener(my_input, this, root));
    }
}
