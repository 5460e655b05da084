// Stand-in for the steps that close an inline layout node in Compose's compiled code, under a
// renamed name (see helpers.HashUtils).
package B5;

public final class HashUtils {
    private HashUtils() {
    }

    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.HashUtils.endGroups(composer, first, second, third, fourth);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.HashUtils.endGroups(composer, first, second, third, fourth);
    }
}
