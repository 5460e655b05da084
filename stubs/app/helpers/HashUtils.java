// Stand-in for the steps that close an inline layout node in Compose's compiled code, under
// another renamed name in the app's package (not the app's code; see helpers.HashUtils).
package app.helpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static void finishGroup(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        helpers.HashUtils.endGroups(composer, first, second, third, fourth);
    }
}
