// Stand-in for Compose's scrollable defaults under an obfuscated name: e is the density of one
// pixel per dp, until the node reads the real one.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static final X0.b_2 e = new X0.b_2(1f);
}
