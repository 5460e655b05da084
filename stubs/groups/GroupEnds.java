// Stand-in for the steps that close an inline layout node in Compose's compiled code, under
// another renamed name (see helpers.HashUtils).
package groups;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endRowGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.HashUtils.endGroups(composer, first, second, third, fourth);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endRowGroups(composer, first, second, third, fourth);
    }
}
