// Stand-in for the vector icons of the pin pad under a renamed name: each a named icon.
package e3;

import r0.ImageVector;

public final class AppIcons {
    public static final ImageVector iconOne = new ImageVector("backspace");
    public static final ImageVector iconTwo = new ImageVector("fingerprint");

    private AppIcons() {
    }
}
