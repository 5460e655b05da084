// Stand-in for Compose material3's Surface under an obfuscated name: a plain layout node around its
// content (its shape, colours, elevation and border are drawing, left out; see uikit.Ui).
package P;

public final class t4_2 {
    private t4_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, Object option, float elevation, Object border, Object content, Object composer, int changed, int defaults) {
        // contentColor is not provided to the content as LocalContentColor, as Compose's Surface
        // does.
        uikit.Ui.container(composer, "layout", modifier, content);
    }
}
