package app.feeding.ui;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;

import com.pelnemex.travel.time_line.BreastFeedGlanceAppWidgetReceiver;

/**
 * The tick receiver's launched work: renders the breast-feed widgets again, sets the next tick and
 * finishes the broadcast.
 */
public final class TimerTickUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;

    public TimerTickUpdate(Context context, BroadcastReceiver.PendingResult pendingResult, kotlin.coroutines.Continuation<Object> completion) {
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, BreastFeedGlanceAppWidgetReceiver.class));
            new BreastFeedGlanceAppWidgetReceiver().onUpdate(context, manager, ids);
            BreastFeedAlarmScheduler.scheduleNextTick(context);
        } finally {
            // Ends the goAsync() of the receiver, also when the update failed.
            pendingResult.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
