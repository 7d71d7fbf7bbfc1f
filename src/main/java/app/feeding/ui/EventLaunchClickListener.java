package app.feeding.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.pelnemex.travel.time_line.InputActivity;
import com.pelnemex.travel.time_line.SwitchEventActivity;

import es.antonborri.home_widget.HomeWidgetBackgroundReceiver;

public final class EventLaunchClickListener implements android.view.View.OnClickListener {
    // 0: input screen, 1: event switch screen
    public final int variant;
    /**
     * Stored as the shared base type; onClick casts it back to the screen class that matches
     * variant.
     */
    public final activities.BaseActivity $context;
    public final EditText $input;

    public EventLaunchClickListener(EditText editText, SwitchEventActivity switchEventActivity) {
        this.variant = 1;
        this.$input = editText;
        this.$context = switchEventActivity;
    }

    public EventLaunchClickListener(InputActivity inputActivity, EditText editText) {
        this.variant = 0;
        this.$context = inputActivity;
        this.$input = editText;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.variant) {
                case 0: {
                    int initialValue = InputActivity.initialValue;
                    Log.i("xxx", "send now data to flutter by home widget");
                    // The text is appended untrimmed, so an input of " tea " keeps its spaces in
                    // the URI.
                    Uri uri = Uri.parse("homeWidgetExample://" + this.$input.getText());
                    Activity inputActivity = (InputActivity) this.$context;
                    Intent intent = new Intent(inputActivity, HomeWidgetBackgroundReceiver.class);
                    intent.setData(uri);
                    intent.setAction("es.antonborri.home_widget.action.BACKGROUND");
                    PendingIntent broadcast = PendingIntent.getBroadcast(inputActivity, 0, intent, 201326592);
                    broadcast.send();
                    // The screen closes only after send() returns; if send throws, finish is never
                    // reached.
                    inputActivity.finish();
                    break;
                }
                default: {
                    int initialValue2 = SwitchEventActivity.initialValue;
                    // Because the text is trimmed, an input of only spaces has length 0 and takes
                    // the toast branch.
                    String eventName = kotlin.text.StringsKt.trim(this.$input.getText().toString()).toString();
                    int length = eventName.length();
                    Activity context = (SwitchEventActivity) this.$context;
                    if (length > 0) {
                        Log.i("SwitchEventActivity", "start event: ".concat(eventName));
                        Uri uri = Uri.parse("homeWidgetExample://".concat(eventName));
                        Intent intent = new Intent(context, HomeWidgetBackgroundReceiver.class);
                        intent.setData(uri);
                        intent.setAction("es.antonborri.home_widget.action.BACKGROUND");
                        PendingIntent broadcast2 = PendingIntent.getBroadcast(context, 0, intent, 201326592);
                        broadcast2.send();
                        context.finish();
                    } else {
                        // Nothing is sent and the screen stays open; only the toast appears.
                        Toast.makeText(context, "请选择或输入事件", 0).show();
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from send() on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
