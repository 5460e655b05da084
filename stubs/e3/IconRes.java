// Stand-in for the vector icons of the registrations' cards under a renamed name: each a named icon.
package e3;

import r0.ImageVector;

public final class IconRes {
    public static final ImageVector actionIcon = new ImageVector("delete");
    public static final ImageVector trailingIcon = new ImageVector("trailing icon");

    private IconRes() {
    }

    public static final ImageVector cardIcon = new ImageVector("person");
    public static final ImageVector notificationIcon = new ImageVector("notifications");
}
