// Stand-in for Compose's ComposeUiNode under a renamed name: only its companion is read.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
