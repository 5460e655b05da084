// Stand-in for Compose's ComposeUiNode setter type under another renamed name (see node.NodeSetters).
package nodes;

public interface KeyHashSetter {
}
