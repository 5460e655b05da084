// Stand-in under a renamed name for a spacer that ends the group around it (see b.i.s).
package helpers;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void verticalSpace(Object modifier, float height, Object composer, int changed, boolean isNode) {
        b.i.s(modifier, height, composer, changed, isNode);
    }
}
