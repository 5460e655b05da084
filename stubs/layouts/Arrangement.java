// Stand-in for Compose's Arrangement under a renamed name (see x.m_2).
package layouts;

public final class Arrangement {
    public static final uikit.Layout top = x.m_2.c;

    private Arrangement() {
    }
}
