// Stand-in for the draw block of Compose's text cursor handle under an obfuscated name: it draws the
// content, then the handle's image of the radius under the colour filter, which the UI stand-in
// leaves out.
package A;

public final class j_2 implements h6.c_2 {
    public final float radius;
    public final n0.e_2 image;
    public final n0.k_2 colorFilter;
    public final int kind;

    public j_2(float radius, n0.e_2 image, n0.k_2 colorFilter, int kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((node.NodeDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
