// Stand-in for Compose's Spacer of a height under a renamed name: it shows nothing on the text screen.
package widgets;

public final class TextUtil {
    private TextUtil() {
    }

    public static void verticalSpace(Object modifier, float height, Object composer, int changed, boolean last) {
    }
}
