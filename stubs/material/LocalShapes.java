// Stand-in for Compose's LocalShapes under another renamed name (see P.G3_2).
package material;

public final class LocalShapes {
    public static final runtime.CompositionLocal local = P.G3_2.a;

    private LocalShapes() {
    }
}
