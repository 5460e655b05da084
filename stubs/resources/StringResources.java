// Stand-in for Compose's stringResource under another renamed name (see V5.G_2.Y).
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return V5.G_2.Y(id, composer);
    }
}
