// Stand-in for Compose's ComposeUiNode under a renamed name: only its companion is read.
package node;

public final class UiNode {
    public static final NodeSetters companion = new NodeSetters();

    public static final NodeUpdaters COMPANION = new NodeUpdaters();
}
