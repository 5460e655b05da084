// Stand-in for Coil's AsyncImagePainter default transform under an obfuscated name: the painter's
// state is kept as it is (nothing is loaded, see k2.p_2).
package k2;

public final class b_2 {
    public static final b_2 e = new b_2();

    private b_2() {
    }
}
