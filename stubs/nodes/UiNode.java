// Stand-in for Compose's ComposeUiNode under another renamed name: only its companion is read.
package nodes;

public final class UiNode {
    public static final NodeSetters COMPANION = NodeSetters.constructor;

    private UiNode() {
    }
}
