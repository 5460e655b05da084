// Stand-in for the material icons' lazily built vectors under a renamed name: the cached MoreVert.
package C6;

public final class IconCache {
    public static r0.ImageVector moreVert;

    private IconCache() {
    }
}
