// Part of the UI stand-in's engine: one node of the screen, as a composable records it (its kind,
// text or label, value, whether it is enabled, its click and change handlers, a field's keyboard
// done action, and a drag-and-drop list's move handler). Layout, measuring and drawing are left out.
package uikit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNode {
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    public String label;
    public Object value;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onChange;
    /** A text field's keyboard action "done", where the field has one. */
    public Function0 onDone;
    /** A drag-and-drop list's onMove (from, to): its rows are the node's children. */
    public Function2 onMove;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Takes what a modifier says about the node: its click handler and its description. */
    public UiNode apply(Object modifier) {
        if (modifier instanceof Mod) {
            Mod mod = (Mod) modifier;
            if (mod.onClick != null && onClick == null) {
                onClick = mod.onClick;
                enabled = enabled && mod.clickEnabled;
            }
            if (mod.description != null && label == null) {
                label = mod.description;
            }
        }
        return this;
    }

    /** The node's own words: its text, else its label. */
    public String words() {
        return text != null ? text : label;
    }

    /** The text of this node and of all below it, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collect(out);
        return out.toString().trim();
    }

    private void collect(StringBuilder out) {
        if (words() != null) {
            out.append(words()).append(' ');
        }
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    /** Adds the node's lines to out, indented by depth; plain layout nodes add only their children. */
    public void render(List<String> out, int depth) {
        boolean shown = !kind.equals("layout") || words() != null || onClick != null || onChange != null;
        if (shown) {
            StringBuilder line = new StringBuilder("  ".repeat(depth)).append(kind);
            if (text != null) {
                line.append(" \"").append(text).append('"');
            }
            if (label != null) {
                line.append(" [").append(label).append(']');
            }
            if (value != null) {
                line.append(" = ").append(value);
            }
            if (tappable() || onChange != null) {
                line.append(enabled ? " *" : " (disabled)");
            }
            out.add(line.toString());
        }
        for (UiNode child : children) {
            child.render(out, shown ? depth + 1 : depth);
        }
    }

    /** Whether a tap does something: a click handler, or a checkbox or switch to toggle. */
    public boolean tappable() {
        return onClick != null || (onChange != null && value instanceof Boolean);
    }

    /**
     * The deepest tappable node whose own or inner text is text, else a checkbox or switch beside a
     * text that is (first in screen order).
     */
    public UiNode findClickable(String text) {
        for (UiNode child : children) {
            UiNode found = child.findClickable(text);
            if (found != null) {
                return found;
            }
        }
        if (tappable() && (text.equals(words()) || text.equals(allText()))) {
            return this;
        }
        for (UiNode child : children) {
            if (text.equals(child.words())) {
                for (UiNode sibling : children) {
                    if (sibling.onClick == null && sibling.tappable()) {
                        return sibling;
                    }
                }
            }
        }
        return null;
    }

    /** The first node with a change handler whose label (or inner text) is label. */
    public UiNode findField(String label) {
        if (onChange != null && (label.equals(words()) || label.equals(allText()))) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findField(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The deepest tappable node that holds a node whose own words are text (a card whose content
     * shows it, as a tap on that text lands on the card), first in screen order.
     */
    public UiNode findHolding(String text) {
        for (UiNode child : children) {
            UiNode found = child.findHolding(text);
            if (found != null) {
                return found;
            }
        }
        if (onClick != null) {
            for (UiNode child : children) {
                if (child.holds(text)) {
                    return this;
                }
            }
        }
        return null;
    }

    private boolean holds(String text) {
        if (text.equals(words())) {
            return true;
        }
        for (UiNode child : children) {
            if (child.holds(text)) {
                return true;
            }
        }
        return false;
    }
}
