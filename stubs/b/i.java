// Stand-in for the compiler's outlined steps under an obfuscated name: string templates, and the
// group steps that Compose's compiled code shares (a string resource in a group, a spacer closing
// a group, the next remembered value in a new group).
package b;

import uikit.Composition;

public final class i {
    private i() {
    }

    public static StringBuilder k(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String y(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Ends the group before, starts the group of key, and reads its first remembered value. */
    public static Object d(Object composer, boolean isNode, int key) {
        Composition composition = (Composition) composer;
        composition.endGroup(isNode);
        composition.startReplaceableGroup(key);
        return composition.rememberedValue();
    }

    /** The string of id, read inside a group of key. */
    public static String f(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        Composition composition = (Composition) composer;
        composition.startReplaceableGroup(key);
        String text = V5.G_2.Y(id, composer);
        composition.endGroup(isNode);
        return text;
    }

    /** A spacer of this height under modifier, then the end of the group around it. */
    public static void s(Object modifier, float height, Object composer, int changed, boolean isNode) {
        x.f_2.b(modifier, composer, changed);
        ((Composition) composer).endGroup(isNode);
    }
}
