// Stand-in for Compose's stringResource under another renamed name (see common.Longs).
package common;

public final class ResourceText {
    private ResourceText() {
    }

    public static String stringResource(int id, Object composer) {
        return Longs.stringResource(id, composer);
    }
}
