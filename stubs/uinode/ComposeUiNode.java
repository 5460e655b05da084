// Stand-in for Compose's ComposeUiNode under a renamed name: its companion (see NodeOps).
package uinode;

public final class ComposeUiNode {
    /**
     * This is a bare Object with none of the constructor or setter members that Compose's
     * companion has.
     */
    public static final Object Companion = new Object();

    private ComposeUiNode() {
    }
}
