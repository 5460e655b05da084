// Stand-in for Compose's compiled step "Spacer of a height, then end the group" under a renamed
// name: the spacer shows nothing on the text screen; the group ends as a node when last says so.
package widgets;

/**
 * Ignores modifier and height.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static void verticalSpace(Object modifier, float height, Object composer, int changed, boolean last) {
        ((uikit.Composition) composer).endGroup(last);
    }
}
