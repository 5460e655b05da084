// Stand-in for Compose's stringResource under another renamed name (see common.Longs).
package strings;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return common.Longs.stringResource(id, composer);
    }
}
