// Stand-in for Compose's painterResource under an obfuscated name: the drawable known by its name;
// a is the Material list item (material.ListItems serves).
package v0;

public final class d_2 {
    private d_2() {
    }

    public static Object z(int id, Object composer) {
        return res.PainterResources.painterResource(id, composer);
    }

    public static void a(Object modifier, String headline, String overline, String supporting, Object leading, Object trailing,
                         Object colors, boolean divider, float elevation, kotlin.jvm.functions.Function0 onAction, Object composer, int changed, int defaults) {
        material.ListItems.listItem(modifier, headline, overline, supporting, leading, trailing, colors, divider, elevation, onAction, composer, changed, defaults);
    }

    /** The key of a key event (see v0.b_2). */
    public static long p(android.view.KeyEvent event) {
        return d3.s_2.d(event.getKeyCode());
    }

    /** The type of a key event: 2 down, 1 up, 0 other (d3.n_2.A compares them). */
    public static int t(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
