// Stand-in for Compose's stringResource under another renamed name (see common.Longs).
package V5;

public final class Longs {
    private Longs() {
    }

    public static String stringResource(int id, Object composer) {
        return common.Longs.stringResource(id, composer);
    }
}
