// Stand-in under a renamed name for the design system's shadow modifier: drawing is left out.
package app.ui;

public final class ModifiersKt {
    private ModifiersKt() {
    }

    public static uikit.Mod shadowed(Object modifier, long color, Object shape) {
        return uikit.Mod.of(modifier);
    }
}
