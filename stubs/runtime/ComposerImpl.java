// Stands in for the Compose runtime's composer: the one composer of a widget rendering; composables append nodes to its tree.
package runtime;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.GlanceModifier;

import glance.WidgetHost.Node;

import java.util.ArrayList;
import java.util.List;

/** Skipping is never reported, groups are not tracked and remembered values always miss. */
public class ComposerImpl implements ComposeContextImpl {
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();
    public final Context context;
    public final GlanceId id;
    /** What currentState() gives. */
    public final Object state;
    public final Node root = new Node("Root", null, GlanceModifier.Companion);
    /** The restart lambdas handed over, in order. */
    public final List<Object> restarts = new ArrayList<>();
    private Node parent = root;

    public ComposerImpl(Context context, GlanceId id, Object state) {
        this.context = context;
        this.id = id;
        this.state = state;
    }

    /** The composer now composing on this thread. */
    public static ComposerImpl current() {
        ComposerImpl c = CURRENT.get();
        if (c == null) throw new IllegalStateException("not composing");
        return c;
    }

    /** Invokes the content with this as the current composer. */
    public void compose(kotlin.jvm.functions.Function0<?> content) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        try {
            content.invoke();
        } finally {
            CURRENT.set(previous);
        }
    }

    /** Appends a node without children. */
    public Node add(String kind, String text, X0.n_2 modifier) {
        Node node = new Node(kind, text, GlanceModifier.of(modifier));
        parent.children.add(node);
        return node;
    }

    /** Appends a node whose children the content appends. */
    public void layout(String kind, X0.n_2 modifier, Runnable content) {
        Node outer = parent;
        parent = add(kind, null, modifier);
        try {
            content.run();
        } finally {
            parent = outer;
        }
    }

    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return getSkipping(); }
    public void skipToGroupEnd() { }
    public void startGroup(int key) { }
    public void endGroup(boolean changed) { }
    public boolean changed(Object value) { return true; }
    public Object rememberedValue() { return RememberSentinel.EMPTY; }
    public void updateRememberedValue(Object value) { }
    public ComposerImpl startRestartGroup(int key) { return this; }
    public void endRestartGroup(kotlin.jvm.functions.Function2 restart) { restarts.add(restart); }
}
