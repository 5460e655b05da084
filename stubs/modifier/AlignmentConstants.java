// Stand-in for Compose's Alignment values under another renamed name (see g0.b_2 and
// modifier.Alignments).
package modifier;

public final class AlignmentConstants {
    public static final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
    public static final uikit.Layout topStart = g0.b_2.c;
    public static final uikit.Layout top = g0.b_2.Z;
    public static final uikit.Layout start = g0.b_2.y1;

    private AlignmentConstants() {
    }
}
