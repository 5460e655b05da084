// Stand-in for Compose's Alignment values under a renamed name (see uikit.Layout).
package foundation;

import uikit.Layout;

public final class Alignments {
    public static final Layout Center = new Layout("Center");

    private Alignments() {
    }
}
