// Stand-in for Compose's Alignment values under a renamed name (see g0.b_2).
package ui;

public final class Alignments {
    public static final uikit.Layout start = g0.b_2.y1;

    private Alignments() {
    }

    public static final uikit.Layout top = g0.b_2.Z;
    public static final uikit.Layout centerHorizontally = g0.b_2.z1;
}
