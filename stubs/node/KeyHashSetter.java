// Stand-in for Compose's ComposeUiNode key-hash setter type under a renamed name (see
// node.NodeSetters).
package node;

public interface KeyHashSetter {
}
