// Part of the UI stand-in's engine: the bodies of the composables. Each renamed composable (Text,
// Icon, Button ...) hands on to one of these, which records a node and runs its content.
package uikit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    public static Composition composer(Object composer) {
        return (Composition) composer;
    }

    /** A node of this kind with its text, under modifier; the caller sets the rest. */
    public static UiNode leaf(Object composer, String kind, String text, Object modifier) {
        Composition c = composer(composer);
        UiNode node = c.beginNode(kind);
        node.text = text;
        node.apply(modifier);
        c.endNode();
        return node;
    }

    public static UiNode text(Object composer, Object text, Object modifier) {
        // A null text becomes an empty text here, while Compose's Text takes only a non-null text.
        return leaf(composer, "text", text == null ? "" : text.toString(), modifier);
    }

    /** An icon, labelled by its description, else by the icon's name. */
    public static UiNode icon(Object composer, Object image, String description, Object modifier) {
        UiNode node = leaf(composer, "icon", null, modifier);
        if (description != null && !description.isEmpty()) {
            node.label = description;
        } else if (node.label == null && image != null) {
            node.label = image.toString();
        }
        return node;
    }

    /** A clickable node of this kind whose content (a lambda of scope, composer, flags) runs inside it. */
    public static UiNode button(Object composer, String kind, Function0 onClick, boolean enabled, Object modifier, Object content) {
        Composition c = composer(composer);
        UiNode node = c.beginNode(kind);
        node.apply(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        run(c, content);
        c.endNode();
        return node;
    }

    /**
     * A text field: its value (a String or a TextValue), its change handler, and its label, a text
     * or a content lambda whose text becomes the field's inner text.
     */
    public static UiNode field(Object composer, Object value, kotlin.jvm.functions.Function1 onValueChange, Object label, boolean enabled, Object modifier) {
        Composition c = composer(composer);
        UiNode node = c.beginNode("field");
        node.apply(modifier);
        node.value = value;
        node.onChange = onValueChange;
        node.enabled = enabled;
        // A plain String label is taken here too, while Compose's TextField label is only a
        // composable lambda.
        if (label instanceof String) {
            node.label = (String) label;
        } else {
            run(c, label);
        }
        c.endNode();
        return node;
    }

    /** A checkbox or switch: its value is checked, and a change hands the new value on. */
    public static UiNode toggle(Object composer, String kind, boolean checked, kotlin.jvm.functions.Function1 onChange, boolean enabled, Object modifier) {
        UiNode node = leaf(composer, kind, null, modifier);
        node.value = checked;
        node.onChange = onChange;
        node.enabled = enabled;
        return node;
    }

    /** A node of this kind around content (a container such as a box, card or dialog). */
    public static UiNode container(Object composer, String kind, Object modifier, Object content) {
        Composition c = composer(composer);
        UiNode node = c.beginNode(kind);
        node.apply(modifier);
        run(c, content);
        c.endNode();
        return node;
    }

    /** Runs a content lambda: (composer, flags) or (scope, composer, flags), wrapped or not. */
    public static void run(Composition composer, Object content) {
        if (content instanceof Lambda) {
            content = ((Lambda) content).block;
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(x.f0.a, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
