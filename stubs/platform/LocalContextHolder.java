// Stand-in for Compose's LocalContext under a renamed name (see uikit.Android).
package platform;

public final class LocalContextHolder {
    public static final uikit.Local localContext = uikit.Android.LOCAL_CONTEXT;

    private LocalContextHolder() {
    }
}
