// Stand-in for Compose's stringResource under another renamed name (see strings.StringResources).
package util;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static String stringResource(int id, Object composer) {
        return strings.StringResources.stringResource(id, composer);
    }
}
