// Stands in for the home_widget plugin's background receiver: instead of handing each URI to the Flutter side, it records it.
package es.antonborri.home_widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;

public class HomeWidgetBackgroundReceiver extends BroadcastReceiver {
    /** Every URI received, in order. */
    public static final List<Uri> received = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void onReceive(Context context, Intent intent) {
        received.add(intent.getData());
    }
}
