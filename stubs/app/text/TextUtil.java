// Stand-in under a renamed name for steps of Compose's compiled code: the next remembered value's
// group, a string read inside a group, and a spacer that ends its group (see b.i).
package app.text;

public final class TextUtil {
    private TextUtil() {
    }

    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        return helpers.HashUtils.nextRemembered(composer, isNode, key);
    }

    public static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return b.i.f(composer, key, id, sameComposer, isNode);
    }

    public static void spacerAndEnd(Object modifier, float height, Object composer, int changed, boolean isNode) {
        b.i.s(modifier, height, composer, changed, isNode);
    }
}
