// Stand-in under a renamed name for the compiler's outlined helper that adds a spacer of this height
// and ends the group around it (see b.i.s).
package misc;

public final class TextUtil {
    private TextUtil() {
    }

    public static void spaceAndEnd(Object modifier, float height, Object composer, int changed, boolean isNode) {
        b.i.s(modifier, height, composer, changed, isNode);
    }
}
