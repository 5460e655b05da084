// Stand-in for Compose's ComposeUiNode companion (constructor and setters) under an obfuscated name
// (see node.NodeSetters: the stand-in's composer makes its own nodes and sets nothing on them).
package D0;

public final class i {
    public static final n_2 b = new n_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();

    private i() {
    }
}
