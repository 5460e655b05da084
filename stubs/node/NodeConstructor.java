// Stand-in for Compose's ComposeUiNode constructor under another renamed name (see node.NodeUpdaters).
package node;

public final class NodeConstructor {
}
