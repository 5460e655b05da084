// Stand-in for one of Compose's ComposeUiNode setters under an obfuscated name (see D0.i).
package D0;

public final class h_2 {
}
