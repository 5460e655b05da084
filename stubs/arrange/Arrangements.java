// Stand-in for Compose's Arrangement values under a renamed name (see x.m_2).
package arrange;

public final class Arrangements {
    public static final uikit.Layout top = x.m_2.c;

    private Arrangements() {
    }
}
