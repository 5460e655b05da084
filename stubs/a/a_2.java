// Stand-in for Compose's Image (of a painter, with a colour filter) under an obfuscated name: an
// icon node.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object modifier, Object painter, Object colorFilter, String description, Object background, Object composer, int changed, int defaults) {
        uikit.Ui.icon(composer, painter, description, modifier);
    }
}
