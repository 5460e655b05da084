// Stand-in for Compose's ComposeUiNode constructor under a renamed name (see node.ComposeUiNodeCompanion).
package node;

public final class LayoutNodeFactory {
}
