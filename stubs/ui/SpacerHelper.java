// Stand-in for the compiled steps of a Spacer followed by the end of the layout node, under a
// renamed name (see app.text.TextUtil.spacerAndEnd).
package ui;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Object modifier, float height, Object composer, int changed, boolean isNode) {
        app.text.TextUtil.spacerAndEnd(modifier, height, composer, changed, isNode);
    }
}
