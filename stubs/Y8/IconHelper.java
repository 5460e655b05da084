// Stand-in under a renamed name for the step that gives the icon to draw from a vector icon: the
// icon itself (nothing is drawn).
package Y8;

public final class IconHelper {
    private IconHelper() {
    }

    public static r0.ImageVector resolveIcon(r0.ImageVector icon, Object composer, int changed) {
        return icon;
    }
}
