package app.feeding.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnemex.travel.time_line.BreastFeedStartAction;
import com.pelnemex.travel.time_line.BreastFeedStopAction;
import com.pelnemex.travel.time_line.HabitGlanceAppWidget$GlanceContent$type$1;
import com.pelnemex.travel.time_line.InteractiveAction;
import com.pelnemex.travel.time_line.MainActivity;
import com.pelnemex.travel.time_line.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

/**
 * The widget of the three GlanceWidget receivers; kind 0 is the breast-feed timer, 1 today's
 * habits and 2 the current event. Its state is the HomeWidgetPreferences.
 */
public final class GlanceWidget extends androidx.glance.appwidget.GlanceAppWidget {
    public final int kind;
    public final es.antonborri.home_widget.HomeWidgetGlanceStateDefinition stateDefinition = new es.antonborri.home_widget.HomeWidgetGlanceStateDefinition();

    public GlanceWidget(int kind) {
        this.kind = kind;
    }

    @Override
    public final es.antonborri.home_widget.HomeWidgetGlanceStateDefinition getStateDefinition() {
        return stateDefinition;
    }

    /**
     * Composes glanceContentLambda's content for this kind, suspending through the kind's own
     * resume point (0, 1, 2: BreastFeedProvideGlanceContinuation, HabitProvideGlanceContinuation,
     * EventProvideGlanceContinuation). A resume point coming back (sign bit set) ends the call.
     */
    @Override
    public final Object provideGlance(Context context, androidx.glance.GlanceId id, kotlin.coroutines.Continuation continuation) {
        boolean resumed = continuation instanceof BreastFeedProvideGlanceContinuation ? (((BreastFeedProvideGlanceContinuation) continuation).label & Integer.MIN_VALUE) != 0
                : continuation instanceof HabitProvideGlanceContinuation ? (((HabitProvideGlanceContinuation) continuation).label & Integer.MIN_VALUE) != 0
                : continuation instanceof EventProvideGlanceContinuation && (((EventProvideGlanceContinuation) continuation).state & Integer.MIN_VALUE) != 0;
        if (resumed) {
            return kotlin.Unit.INSTANCE;
        }
        kotlin.coroutines.jvm.internal.ContinuationImpl base = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        kotlin.coroutines.jvm.internal.ContinuationImpl resume = kind == 0 ? new BreastFeedProvideGlanceContinuation(this, base)
                : kind == 1 ? new HabitProvideGlanceContinuation(this, base) : new EventProvideGlanceContinuation(this, base);
        return androidx.glance.appwidget.GlanceAppWidgetKt.provideContent(this, GlanceContentLambdaKt.glanceContentLambda(this, context, kind), resume);
    }

    /** Kind 0: the bottle row, then the running clock or the last feeding, then the start/end button. */
    public final void GlanceContent(Context context, es.antonborri.home_widget.HomeWidgetGlanceState state, runtime.ComposeContext composer, int changed) {
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1569380545);
        if ((changed & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SharedPreferences prefs = state.getPreferences();
            // Flags and numbers are stored as strings, like bf_is_timing and bf_timing_start_ms.
            boolean timing = "true".equals(prefs.getString("bf_is_timing", "false"));
            long startMs = number(prefs.getString("bf_timing_start_ms", "0"));
            String lastText = prefs.getString("bf_last_text", "");
            int lastMinutes = (int) number(prefs.getString("bf_last_minutes", "0"));
            // The badge ("in progress", the event widget's own label) is shown only while timing;
            // an empty title leaves the bottle row without it.
            String title = timing ? "\u8fdb\u884c\u4e2d" : "";
            com.bumptech.glide.e.a(root(), null, lambdas.ComposableLambdas.rememberComposableLambda(composer, 1520165347, new EditorLambda(this, title, lastText, lastMinutes, timing, startMs)), composer, 384, 2);
        }
        composerImpl.endRestartGroup(new GlanceSlotLambda(this, context, state, changed, 0));
    }

    /** Kind 1: today's habits from habits_json, or the empty content when there are none. */
    public final void habitContent(Context context, es.antonborri.home_widget.HomeWidgetGlanceState state, runtime.ComposeContext composer, int changed) {
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1843218470);
        if ((changed & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String json = state.getPreferences().getString("habits_json", "[]");
            // gson gives null for an empty text, and each habit object as a Map.
            List habits = (List) new Gson().fromJson(json, new HabitGlanceAppWidget$GlanceContent$type$1().getType());
            if (habits == null || habits.isEmpty()) {
                EmptyContent((runtime.Composer) composer, 0);
            } else {
                habitList(habits, composer, 0);
            }
        }
        composerImpl.endRestartGroup(new GlanceSlotLambda(this, context, state, changed, 1));
    }

    /** Kind 2: the event in progress with its name and time, or the idle screen. */
    public final void counterContent(Context context, es.antonborri.home_widget.HomeWidgetGlanceState state, runtime.ComposeContext composer, int changed) {
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-745082233);
        if ((changed & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SharedPreferences prefs = state.getPreferences();
            String name = prefs.getString("current_event_name", "");
            String time = prefs.getString("current_event_time", "");
            if (name.length() == 0) {
                switchEventButton(composer, 0);
            } else {
                // The label shows up to two lines: the name, then the time when one is stored.
                showTimer(time.length() == 0 ? name : name + "\n" + time, composer, 0);
            }
        }
        composerImpl.endRestartGroup(new GlanceSlotLambda(this, context, state, changed, 2));
    }

    /** The end button (BreastFeedStopAction) while timing, else the start button (BreastFeedStartAction). */
    public final void actionButton(boolean timing, runtime.ComposeContext composer, int changed) {
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1262343213);
        if ((changed & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Class callbackClass = timing ? BreastFeedStopAction.class : BreastFeedStartAction.class;
            X0.n_2 button = background.Backgrounds.imageBackground(sizing.SizeModifiers.height(new f1.w_2(k1.e.a), 44), new X0.a_2(R.drawable.switch_event_box));
            com.bumptech.glide.e.a(com.bumptech.glide.c_2.h(button, new callback.RunCallbackAction(callbackClass, com.bumptech.glide.d_2.y(Arrays.copyOf(new action.ActionParameterPair[0], 0)))), f1.c_2.e, timing ? FeedingComposables.END_LAMBDA : FeedingComposables.START_LAMBDA, composer, 384, 0);
        }
        composerImpl.endRestartGroup(new BooleanSlotLambda(this, timing, changed));
    }

    /** The bottle row: the title text and, for a non-empty title, its badge. */
    public final void mainButton(String title, runtime.ComposeContext composer, int changed) {
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-2071286513);
        if ((changed & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            rows.RowComposable.show(new f1.w_2(k1.e.a), 0, 1, lambdas.ComposableLambdas.rememberComposableLambda(composer, -1354655877, new FeedingSectionLambda(title, 1)), composer, 3072);
        }
        composerImpl.endRestartGroup(new MultiSlotLambda(this, title, changed, 0));
    }

    /** The clock counted from startMs while timing, else the last feeding's text and minutes. */
    public final void timingCard(String lastText, int lastMinutes, boolean timing, long startMs, runtime.ComposeContext composer, int changed) {
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(530125671);
        if ((changed & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            com.bumptech.glide.e.a(new f1.w_2(k1.e.a), f1.c_2.e, lambdas.ComposableLambdas.rememberComposableLambda(composer, 1086214731, new ElapsedTimerLambda(timing, startMs, lastText, lastMinutes)), composer, 384, 0);
        }
        composerImpl.endRestartGroup(new TextSlotLambda(this, lastText, lastMinutes, timing, startMs, changed));
    }

    /** The habits column: header (all done or not), divider and one row per habit. */
    public final void habitList(List habits, runtime.ComposeContext composer, int changed) {
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-96510417);
        if ((changed & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean allDone = true;
            Iterator it = habits.iterator();
            while (it.hasNext()) {
                allDone &= Boolean.TRUE.equals(((Map) it.next()).get("done"));
            }
            com.bumptech.glide.e.a(root(), null, lambdas.ComposableLambdas.rememberComposableLambda(composer, 1402311950, new TodoContentLambda(habits, allDone, this)), composer, 384, 2);
        }
        composerImpl.endRestartGroup(new MultiSlotLambda(this, habits, changed, 1));
    }

    /** The event in progress: the in-progress row, the label and the switch-event box. */
    public final void showTimer(String label, runtime.ComposeContext composer, int changed) {
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1123577260);
        if ((changed & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            com.bumptech.glide.e.a(root(), null, lambdas.ComposableLambdas.rememberComposableLambda(composer, -1288394412, new StatusLabelLambda(label, 1)), composer, 384, 2);
        }
        composerImpl.endRestartGroup(new MultiSlotLambda(this, label, changed, 2));
    }

    /** The idle screen; the whole box runs InteractiveAction, which opens SwitchEventActivity. */
    public final void switchEventButton(runtime.ComposeContext composer, int changed) {
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-417763582);
        if ((changed & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            com.bumptech.glide.e.a(com.bumptech.glide.c_2.h(root(), new callback.RunCallbackAction(InteractiveAction.class, com.bumptech.glide.d_2.y(Arrays.copyOf(new action.ActionParameterPair[0], 0)))), f1.c_2.e, HabitComposables.footerLambda, composer, 384, 0);
        }
        composerImpl.endRestartGroup(new TodoWidgetFunction(this, changed, 0));
    }

    /** No habits today: the empty state, opening MainActivity to add some. */
    public final void EmptyContent(runtime.Composer composer, int changed) {
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1044389150);
        if ((changed & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            com.bumptech.glide.e.a(com.bumptech.glide.c_2.h(root(), new action.StartActivityAction(MainActivity.class, com.bumptech.glide.d_2.y(Arrays.copyOf(new action.ActionParameterPair[0], 0)))), f1.c_2.e, StatusComposables.statusLambda, composer, 384, 0);
        }
        composerImpl.endRestartGroup(new ContentUpdater(this, changed, 0));
    }

    /** The 6 dp gap after each habit row. */
    public final void placeholder(runtime.Composer composer, int changed) {
        runtime.ComposeContextImpl composerImpl = (runtime.ComposeContextImpl) composer;
        composerImpl.startRestartGroup(712934118);
        if ((changed & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            spacer.Spacers.spacer(new layout.HeightModifier(new units.DpDimension(6)), composer, 0);
        }
        composerImpl.endRestartGroup(new ContentUpdater(this, changed, 1));
    }

    // The whole widget: full size on the widget background, padded by 12.
    private static X0.n_2 root() {
        return l3.f_2.x(background.Backgrounds.imageBackground(sizing.SizeModifiers.fillSize(X0.l_2.a), new X0.a_2(R.drawable.shape_widget_bg)), 12, 3);
    }

    // A missing or unparsable number reads as 0, as in BreastFeedAlarmScheduler.
    private static long number(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
