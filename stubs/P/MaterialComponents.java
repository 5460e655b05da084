// Stand-in for Compose's BadgedBox and Badge under a renamed name: the box shows its content, then
// the badge; the badge is a node around its label (colours are left out).
package P;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void badgedBox(Object badge, Object modifier, Object content, Object composer, int changed) {
        uikit.Ui.container(composer, "box", modifier, content);
        // The badge follows the content, where Compose places it at the content's top end.
        uikit.Ui.run(uikit.Ui.composer(composer), badge);
    }

    public static void badge(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed, int defaults) {
        uikit.Ui.container(composer, "badge", modifier, content);
    }
}
