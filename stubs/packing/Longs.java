// Stand-in for Compose's Constraints maker under a renamed name, as layout.NodeTree calls it: the
// minimum width and height (each 0 where its bit of defaults is set; the maximums stay unbounded,
// since nothing is measured here) packed into one long.
package packing;

public final class Longs {
    private Longs() {
    }

    public static long pack(int minWidth, int minHeight, int defaults) {
        int width = (defaults & 1) != 0 ? 0 : minWidth;
        int height = (defaults & 2) != 0 ? 0 : minHeight;
        // Compose's Constraints encoding differs and also holds the maximums.
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
