// Stand-in for Compose's Image (of a painter, with a colour filter) under an obfuscated name: an
// icon node.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object modifier, Object painter, Object colorFilter, String description, Object background, Object composer, int changed, int defaults) {
        uikit.Ui.icon(composer, painter, description, modifier);
    }

    /** Modifier.size(width, height): sizes are left out, so the empty modifier. */
    public static uikit.Mod c(float width, float height) {
        return uikit.Mod.of(null);
    }
}
