// Stand-in under another renamed name for the steps that close three groups or nodes (see B5.a_2.o).
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third) {
        B5.a_2.o(composer, first, second, third);
    }
}
