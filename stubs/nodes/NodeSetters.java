// Stand-in for Compose's ComposeUiNode companion under another renamed name: the stand-in's composer
// makes its own nodes and sets nothing on them (see node.NodeSetters).
package nodes;

public final class NodeSetters implements NodeFunction, KeyHashSetter {
    public static final NodeSetters constructor = new NodeSetters();
    public static final NodeSetters setPolicy = constructor;
    public static final NodeSetters setLocals = constructor;
    public static final NodeSetters setKeyHash = constructor;

    private NodeSetters() {
    }
}
