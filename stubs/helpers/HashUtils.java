// Stand-in for the steps that close an inline layout node in Compose's compiled code, under a
// renamed name: the content's group, the node, and the two groups around it.
package helpers;

import uikit.Composition;

public final class HashUtils {
    private HashUtils() {
    }

    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        Composition composition = (Composition) composer;
        composition.endGroup();
        composition.endNode();
        composition.endGroup();
        composition.endGroup();
    }
}
