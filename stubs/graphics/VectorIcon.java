// Stand-in for Compose's ImageVector under another renamed name: vector.ImageVector serves.
package graphics;

public class VectorIcon extends vector.ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
