// Stand-in for Compose's Alignment values under an obfuscated name (see uikit.Layout).
package g0;

import uikit.Layout;

/**
 * Each value is a named uikit.Layout, unlike Compose's alignments, which hold biases.
 */
public final class b_2 {
    public static final Layout c = new Layout("TopStart");
    public static final Layout x = new Layout("Center");
    public static final Layout y = new Layout("CenterStart");
    public static final Layout Z = new Layout("Top");
    public static final Layout w1 = new Layout("CenterVertically");
    public static final Layout x1 = new Layout("Bottom");
    public static final Layout y1 = new Layout("Start");
    public static final Layout z1 = new Layout("CenterHorizontally");
    public static final Layout A1 = new Layout("End");

    private b_2() {
    }
}
