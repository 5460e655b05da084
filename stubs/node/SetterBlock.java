// Stand-in for one of Compose's ComposeUiNode setters under a renamed name (see node.ComposeUiNodeCompanion).
package node;

public final class SetterBlock {
}
