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

    /** The alert-type icons: each holds its image. */
    public static final AppIcons primaryIcon = new AppIcons("SOS");
    public static final AppIcons secondaryIcon = new AppIcons("alert");
    public static final AppIcons tertiaryIcon = new AppIcons("battery");
    public static final AppIcons defaultIcon = new AppIcons("info");

    public ImageVector image;

    private AppIcons(String name) {
        this.image = new ImageVector(name);
    }

    /** The document preview's PDF icon. */
    public static final ImageVector pdfDocument = new ImageVector("pdf document");

    /** The document preview's icon of a file it cannot show: a drawable (a plain placeholder). */
    public static final int unsupportedFile = com.dev4ig.gondosora.R.drawable.unsupported_file;
}
