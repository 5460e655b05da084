// Stand-in for Compose's ComposeUiNode companion under another renamed name: the stand-in's
// composer makes its own nodes and sets nothing on them.
package node;

public final class NodeUpdaters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter();
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter();
}
