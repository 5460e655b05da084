// Stand-in for a Compose container (a box around its content) under a renamed name.
package containers;

public final class Containers {
    private Containers() {
    }

    public static void container(Object modifier, Object content, Object composer, int changed, int defaults) {
        uikit.Ui.container(composer, "box", modifier, content);
    }
}
