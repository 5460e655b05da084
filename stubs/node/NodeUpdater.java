// Stand-in for one of Compose's ComposeUiNode setters under a renamed name (see node.NodeSetters).
package node;

public final class NodeUpdater implements KeyHashSetter {
}
