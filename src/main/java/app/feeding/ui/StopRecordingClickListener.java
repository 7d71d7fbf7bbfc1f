package app.feeding.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.pelnemex.travel.time_line.SwitchEventActivity;

import es.antonborri.home_widget.HomeWidgetBackgroundReceiver;

public final class StopRecordingClickListener implements android.view.View.OnClickListener {
    // 0 and 1 close the screen, any other value stops recording first.
    public final int variant;
    public final SwitchEventActivity $context;

    public StopRecordingClickListener(SwitchEventActivity switchEventActivity, int i) {
        this.variant = i;
        this.$context = switchEventActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            int initialValue;
            switch (this.variant) {
                case 0:
                case 1:
                    // Both branches read this static field before acting, and the value is never
                    // used.
                    initialValue = SwitchEventActivity.initialValue;
                    this.$context.finish();
                    break;
                default:
                    initialValue = SwitchEventActivity.initialValue;
                    Log.i("SwitchEventActivity", "stop recording");
                    // A fixed URI, the same on every stop; unlike EventLaunchClickListener, no
                    // user text is appended.
                    Uri uri = Uri.parse("homeWidgetExample://未记录");
                    Intent intent = new Intent(this.$context, HomeWidgetBackgroundReceiver.class);
                    intent.setData(uri);
                    intent.setAction("es.antonborri.home_widget.action.BACKGROUND");
                    PendingIntent broadcast = PendingIntent.getBroadcast(this.$context, 0, intent, 201326592);
                    broadcast.send();
                    // finish runs only after send returns; if send throws, the screen stays open
                    // and the exception leaves onClick.
                    this.$context.finish();
                    break;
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
