// Stand-in for Compose's ComposeUiNode.Companion under an obfuscated name (only read: see D0.i).
package D0;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
