// Stand-in for Compose's ComposeUiNode constructor under a renamed name (see D0.i).
package D0;

public final class Constructor {
}
