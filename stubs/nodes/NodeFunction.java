// Stand-in for Compose's ComposeUiNode constructor type under another renamed name (see node.NodeSetters).
package nodes;

public interface NodeFunction {
}
