// Stand-in for one of Compose's ComposeUiNode setters under another renamed name (see
// node.NodeUpdaters).
package node;

public final class NodeSetter {
}
