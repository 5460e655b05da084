// Stand-in for Compose's Alignment values under another renamed name (see uikit.Layout).
package modifier;

import uikit.Layout;

public final class Alignments {
    public static final Layout rowAlignment = new Layout("CenterVertically");

    private Alignments() {
    }

    public static final Layout columnAlignment = new Layout("Start");

    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
}
