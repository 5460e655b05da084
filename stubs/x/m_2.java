// Stand-in for Compose's Arrangement values under an obfuscated name (see uikit.Layout).
package x;

import uikit.Layout;

/**
 * Each value is only a named Layout.
 */
public final class m_2 {
    public static final Layout a = new Layout("Start");
    public static final Layout c = new Layout("Top");
    public static final Layout d = new Layout("End");
    public static final Layout e = new Layout("Bottom");
    public static final Layout f = new Layout("SpaceBetween");
    public static final Layout g = new Layout("Center");
    public static final Layout h = new Layout("SpaceEvenly");

    private m_2() {
    }
}
