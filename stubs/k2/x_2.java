// Stand-in for Coil's LocalImageLoader under an obfuscated name: no loader unless one is provided.
package k2;

public final class x_2 {
    public static final T.U0_2 a = new T.U0_2(() -> null);

    private x_2() {
    }
}
