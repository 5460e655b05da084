// Part of the UI stand-in's engine: the host of one composition (what setContent starts). It runs
// the content from the root again after each change of state, on the main looper, and offers the
// screen as text lines and the user's actions: find a control by its text or label, tap it, type.
package uikit;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiRoot {
    private static final List<UiRoot> LIVE = new ArrayList<>();

    private final Composition composer = new androidx.compose.runtime.Composer();
    private final Function2 content;
    private UiNode tree = new UiNode("screen");
    private boolean scheduled;

    public UiRoot(Function2 content) {
        this.content = content;
        LIVE.add(this);
        recompose();
    }

    /** Asks every live root to run again on the main looper (a state it may read has changed). */
    public static void invalidateAll() {
        for (UiRoot root : LIVE) {
            root.schedule();
        }
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            // This is posted to the main looper through a Handler, not run on a frame as Compose's
            // recomposer does.
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    public void recompose() {
        scheduled = false;
        UiNode root = new UiNode("screen");
        // The whole content runs again from the root into a fresh tree, where Compose reruns only
        // the invalidated scopes.
        composer.compose(root, content);
        tree = root;
    }

    public void dispose() {
        LIVE.remove(this);
        composer.dispose();
    }

    public UiNode tree() {
        return tree;
    }

    /** The screen: the node tree as indented lines. */
    public List<String> render() {
        List<String> lines = new ArrayList<>();
        for (UiNode child : tree.children) {
            child.render(lines, 0);
        }
        return lines;
    }

    public UiNode findClickable(String text) {
        UiNode found = tree.findClickable(text);
        return found != null ? found : tree.findHolding(text);
    }

    public UiNode findField(String label) {
        return tree.findField(label);
    }

    /** Taps the node (a checkbox or switch toggles); false when it is disabled or takes no tap. */
    public static boolean click(UiNode node) {
        if (node != null && node.onClick == null && node.value instanceof Boolean) {
            return change(node, null);
        }
        if (node == null || node.onClick == null || !node.enabled) {
            return false;
        }
        node.onClick.invoke();
        return true;
    }

    /** Types text into the node: a field gets the new text, a checkbox or switch its toggled value. */
    public static boolean change(UiNode node, String text) {
        if (node == null || node.onChange == null || !node.enabled) {
            return false;
        }
        Function1 onChange = node.onChange;
        if (node.value instanceof Boolean) {
            onChange.invoke(!(Boolean) node.value);
        } else if (node.value instanceof TextValue) {
            onChange.invoke(((TextValue) node.value).withText(text));
        } else {
            onChange.invoke(text);
        }
        return true;
    }
}
