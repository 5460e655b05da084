// Stand-in for Compose's ComposeUiNode companion (the node factory and setters) under another
// renamed name (see node.NodeUpdaters and node.NodeSetters).
package node;

public final class ComposeUi {
    public static final NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
    public static final NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeUpdater setLocalMap = NodeSetters.setLocals;
    public static final NodeUpdater setCompositeKeyHash = NodeSetters.setKeyHash;

    private ComposeUi() {
    }
}
