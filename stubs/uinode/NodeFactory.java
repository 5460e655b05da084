// Stand-in for Compose's ComposeUiNode constructor under a renamed name (see D0.i).
package uinode;

/**
 * This is empty and builds no node, while Compose's constructor is a function that creates one.
 */
public final class NodeFactory {
}
