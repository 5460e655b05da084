// Stand-in for one of Compose's ComposeUiNode setters under another renamed name (see D0.i).
package D0;

public final class NodeSetter {
}
