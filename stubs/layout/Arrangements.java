// Stand-in for Compose's Arrangement values under another renamed name.
package layout;

import uikit.Layout;

public final class Arrangements {
    public static final Layout CENTER = new Layout("Center");

    private Arrangements() {
    }

    public static final Layout top = new Layout("Top");
    public static final Layout start = new Layout("Start");
    public static final Layout center = CENTER;

    /**
     * These are distinct from top and start, while Compose has one Top and one Start.
     */
    public static final ArrangementSpec TOP = new ArrangementSpec("Top");
    public static final ArrangementSpec START = new ArrangementSpec("Start");
}
