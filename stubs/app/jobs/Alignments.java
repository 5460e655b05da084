// Stand-in for Compose's Alignment values under a renamed name in the app's package (not the app's
// code).
package app.jobs;

import uikit.Layout;

public final class Alignments {
    public static final Layout vertical = new Layout("CenterVertically");
    public static final Layout boxContentAlignment = new Layout("Center");

    private Alignments() {
    }

    public static final Layout start = new Layout("Start");

    public static final Layout centerVertically = vertical;

    public static final Layout START = start;
}
