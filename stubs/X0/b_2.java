// Stand-in for Compose's Density under an obfuscated name: pixels per dp.
package X0;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }
}
