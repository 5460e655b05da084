// Stand-in for Compose's ImageVector under another renamed name: vector.ImageVector serves.
package r0;

public class ImageVector extends vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
