// Stand-in for Compose's ComposeUiNode constructor under an obfuscated name (see D0.i).
package D0;

public final class n_2 {
}
