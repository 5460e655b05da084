// Stand-in for Compose's border modifier under a renamed name: drawing is left out.
package components;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static uikit.Mod border(Object modifier, Object border, Object shape) {
        return uikit.Mod.of(modifier);
    }
}
