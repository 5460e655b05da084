// Stand-in for Compose's ComposeUiNode companion (the node factory and setters) under a renamed
// name: the stand-in's composer makes its own nodes and sets nothing on them.
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater();
    public static final NodeUpdater setLocals = new NodeUpdater();
    public static final NodeUpdater setKeyHash = new NodeUpdater();

    public static final NodeFactory factory = constructor;
    public static final NodeUpdater setPolicy = setMeasurePolicy;
}
