// Stand-in for Compose's ComposeUiNode constructor under another renamed name (see D0.i).
package D0;

public final class NodeConstructor {
}
