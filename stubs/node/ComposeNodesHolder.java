// Stand-in for Compose's ComposeUiNode under another renamed name: only its companion is read (see
// node.ComposeUiNode).
package node;

public final class ComposeNodesHolder {
    public static final ComposeUiNodeCompanion companion = ComposeUiNode.Companion;

    private ComposeNodesHolder() {
    }
}
