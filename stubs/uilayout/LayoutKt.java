// Stand-in for Compose's materializerOf under a renamed name (see B0.a0_2).
package uilayout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static b0.MaterializedModifier materializerOf(Object modifier) {
        return B0.a0_2.j(modifier);
    }
}
