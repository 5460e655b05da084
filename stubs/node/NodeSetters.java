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

    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeUpdater SET_COMPOSITION_LOCALS = setLocals;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = setKeyHash;
}
