// Stand-in for Compose's ComposeUiNode companion (constructor and setters) under a renamed name
// (see D0.i: the stand-in's composer makes its own nodes and sets nothing on them).
package uinode;

public final class NodeOps {
    public static final NodeFactory factory = new NodeFactory();
    public static final Object setPolicy = D0.i.e;
    public static final Object setLocals = D0.i.d;
    /**
     * The factory and key-hash setters here are empty objects, while Compose's are callable
     * functions.
     */
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();

    private NodeOps() {
    }

    /** The same under the names of another renamed copy. */
    public static final NodeFactory constructor = factory;
    public static final Object setMeasurePolicy = setPolicy;
    public static final Object setLocalMap = setLocals;
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
}
