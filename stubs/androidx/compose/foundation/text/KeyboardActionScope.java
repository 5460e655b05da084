// Stand-in for Compose's KeyboardActionScope (the receiver of a text field's keyboard action): the
// UI stand-in has no keyboard (a field's done action is uikit.UiNode.onDone), so the scope has no
// members.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
