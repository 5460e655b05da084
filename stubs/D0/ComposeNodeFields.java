// Stand-in for Compose's ComposeUiNode constructor and setters under another renamed name (see D0.i:
// the stand-in's composer makes its own nodes and sets nothing on them).
package D0;

public final class ComposeNodeFields {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();

    private ComposeNodeFields() {
    }
}
