// Stand-in for Compose's ImageVector under a renamed name: an icon known by its name (nothing is
// drawn).
package vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
