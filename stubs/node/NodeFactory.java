// Stand-in for Compose's ComposeUiNode constructor under a renamed name (see node.NodeSetters).
package node;

public final class NodeFactory {
}
