// Stand-in for Compose's modifierMaterializerOf under a renamed name (see B0.a0_2).
package node;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static b0.MaterializedModifier materializerOf(Object modifier) {
        return B0.a0_2.j(modifier);
    }
}
