// Stand-in for Compose's spline-based decay under an obfuscated name: the density it decays in (no
// member of it is called; the UI stand-in animates nothing).
package c4;

public final class k_2 {
    public final X0.b_2 density;

    public k_2(X0.b_2 density) {
        this.density = density;
    }
}
