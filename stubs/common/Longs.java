// Stand-in for Compose's stringResource under a renamed name: the app's string from the context
// that the composition provides (uikit.Android).
package common;

public final class Longs {
    private Longs() {
    }

    public static String stringResource(int id, Object composer) {
        return ((android.content.Context) ((uikit.Composition) composer).consume(uikit.Android.LOCAL_CONTEXT)).getString(id);
    }
}
