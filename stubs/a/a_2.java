// Stand-in under an obfuscated name for Compose's Image (e: of a painter, with a colour filter; an
// icon node) and size modifier (c: sizes are not laid out, so it gives the plain modifier).
package a;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object modifier, Object painter, Object colorFilter, String description, Object background, Object composer, int changed, int defaults) {
        uikit.Ui.icon(composer, painter, description, modifier);
    }

    public static uikit.Mod c(float width, float height) {
        // Unlike Compose's size modifier, width and height are ignored.
        return uikit.Mod.of(null);
    }
}
