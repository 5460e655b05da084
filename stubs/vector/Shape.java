// Stand-in for Compose's ImageVector under another renamed name: an icon known by its name.
package vector;

public class Shape extends ImageVector {
    public Shape(String name) {
        super(name);
    }
}
