// Stands in for the app widget host: keeps each widget id's last rendering, gives it as text and clicks its nodes.
package glance;

import android.content.Context;
import android.content.Intent;

import action.StartActivityAction;
import androidx.glance.GlanceId;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.GlanceAppWidget;
import callback.RunCallbackAction;
import callbacks.ActionContinuation;
import callbacks.WidgetActionCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WidgetHost {
    private static final Map<Integer, Node> RENDERINGS = new ConcurrentHashMap<>();
    private static final Map<GlanceAppWidget, Session> UPDATES = new ConcurrentHashMap<>();

    /** A node of a rendering: its kind (Text, Box, ...), its text, what its modifier recorded, its children. */
    public static final class Node {
        public final String kind;
        public final String text;
        public final Map<String, Object> attrs;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind, String text, GlanceModifier modifier) {
            this.kind = kind;
            this.text = text;
            this.attrs = modifier.attrs;
        }
    }

    /** One update of a widget id; also the completion its provideGlance reports to. */
    private static final class Session implements Continuation<Object> {
        final Context context;
        final GlanceId id;

        Session(Context context, GlanceId id) {
            this.context = context;
            this.id = id;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    /** Runs the widget's provideGlance for that id, which composes before it returns. */
    public static void render(GlanceAppWidget widget, Context context, GlanceId id) {
        UPDATES.put(widget, new Session(context, id));
        try {
            widget.provideGlance(context, id, new ActionContinuation(UPDATES.get(widget)));
        } finally {
            UPDATES.remove(widget);
        }
    }

    /** Composes the content for the widget's running update and keeps it as that id's rendering. */
    public static void compose(GlanceAppWidget widget, kotlin.jvm.functions.Function0<?> content) {
        Session session = UPDATES.get(widget);
        if (session == null) throw new IllegalStateException("provideContent outside an update");
        HomeWidgetGlanceStateDefinition definition = widget.getStateDefinition();
        runtime.ComposerImpl composer = new runtime.ComposerImpl(session.context, session.id,
                definition == null ? null : definition.getState(session.context));
        composer.compose(content);
        RENDERINGS.put(((WidgetId) session.id).appWidgetId, composer.root);
    }

    /** The last rendering: a line per text (with " -> " and the click action of it or an enclosing node), and "[Kind] -> action" for a clickable node without text. */
    public static String dump(int appWidgetId) {
        StringBuilder text = new StringBuilder();
        for (Object[] line : lines(appWidgetId)) text.append(line[0]).append('\n');
        return text.toString();
    }

    /** Runs the action of the first line containing match: a callback's onAction (its result), or starts the activity (null). */
    public static Object click(Context context, int appWidgetId, String match) {
        for (Object[] line : lines(appWidgetId)) {
            if (!((String) line[0]).contains(match)) continue;
            if (line[1] instanceof RunCallbackAction) {
                RunCallbackAction action = (RunCallbackAction) line[1];
                WidgetActionCallback callback;
                try {
                    callback = (WidgetActionCallback) action.callbackClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                WidgetId id = new WidgetId(appWidgetId);
                return callback.onAction(context, id, action.parameters, new ActionContinuation(new Session(context, id)));
            }
            if (line[1] instanceof StartActivityAction) {
                context.startActivity(new Intent(context, ((StartActivityAction) line[1]).activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return null;
            }
            throw new IllegalArgumentException("not clickable: " + line[0]);
        }
        throw new IllegalArgumentException("no line of widget " + appWidgetId + " contains " + match);
    }

    private static List<Object[]> lines(int appWidgetId) {
        Node root = RENDERINGS.get(appWidgetId);
        if (root == null) throw new IllegalStateException("widget " + appWidgetId + " has not been rendered");
        List<Object[]> lines = new ArrayList<>();
        walk(root, null, lines);
        return lines;
    }

    private static void walk(Node node, Object action, List<Object[]> lines) {
        Object own = node.attrs.get("click");
        if (own != null) action = own;
        if (node.text != null) {
            lines.add(new Object[]{action == null ? node.text : node.text + " -> " + action, action});
        } else if (own != null && !hasText(node)) {
            lines.add(new Object[]{"[" + node.kind + "] -> " + own, own});
        }
        for (Node child : node.children) walk(child, action, lines);
    }

    private static boolean hasText(Node node) {
        if (node.text != null) return true;
        for (Node child : node.children) if (hasText(child)) return true;
        return false;
    }
}
