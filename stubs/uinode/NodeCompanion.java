// Stand-in for Compose's ComposeUiNode.Companion under a renamed name (only read: see D0.i).
package uinode;

/**
 * This is empty, while Compose's companion holds the node constructor and setters.
 */
public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
