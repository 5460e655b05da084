// Stand-in for Compose's LocalShapes under a renamed name (see P.G3_2).
package material;

public final class ShapesKt {
    public static final T.U0_2 localShapes = P.G3_2.a;

    private ShapesKt() {
    }
}
