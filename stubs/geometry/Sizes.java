// Stand-in for Compose's Size.minDimension under a renamed name: a size packs width and height as
// two floats (width in the upper 32 bits).
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float minDimension(long size) {
        // Signs are kept here, while Compose compares absolute values.
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
