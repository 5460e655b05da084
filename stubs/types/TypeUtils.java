// Stand-in for the material Close icon under a renamed name.
package types;

import vector.ImageVector;

public final class TypeUtils {
    private static final ImageVector CLOSE = new ImageVector("close");

    private TypeUtils() {
    }

    public static ImageVector dismissIcon() {
        return CLOSE;
    }
}
