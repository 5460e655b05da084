// Stand-in for Compose's ImageVector under a renamed name: an icon known by its name (nothing is
// drawn).
package vector;

public class ImageVector extends uikit.Named {
    public ImageVector(String name) {
        super(name);
    }
}
