// Stand-in for Compose's ComposeUiNode key-hash setter under another renamed name (see D0.i).
package uinode;

/**
 * This is an empty class that can't be called, whereas Compose's key-hash setter is a function of
 * node and hash.
 */
public final class NodeSetter {
}
