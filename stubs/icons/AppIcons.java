// Stand-in for the vector icons the screens draw, under a renamed name: each a named icon.
package icons;

import vector.ImageVector;

public final class AppIcons {
    public static final ImageVector goStartIcon = new ImageVector("go");
    public static final ImageVector goEndIcon = new ImageVector("arrow forward");
    public static final ImageVector goAltIcon = new ImageVector("arrow back");
    public static final ImageVector swipeIcon = new ImageVector("delete");

    private AppIcons() {
    }
}
