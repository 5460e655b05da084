// Stand-in for androidx.activity's ActivityResultLauncher under an obfuscated name in the app's
// package (library code, not the app's): launch starts the request, unregister gives it up.
package app.ui2;

public abstract class UriState extends c.g_2 {
    /**
     * Empty here, so no result ever reaches a callback; a launcher from ActivityResultRegistry
     * passes the input to its registry, which sends the contract's result to the registered
     * callback.
     */
    public void launch(Object input) {
    }

    /**
     * Empty here; a launcher from ActivityResultRegistry drops its key and callback from the
     * registry.
     */
    public void unregister() {
    }

    /**
     * The obfuscated name also holds the app's last picked upload file (DispatchLambda writes it,
     * the upload reads it): its type, its name and its bytes (null when unreadable).
     */
    public static String mimeType;
    public static String fileName;
    public static byte[] bytes;

    /**
     * The app's lock countdown under this merged name (the colours and the size are drawing, left
     * out): hands on to LockedScreen.screenBody.
     */
    public static void CountdownIndicator(Object modifier, long total, r6.b_2 remaining, long color, long trackColor, int strokeWidth, Object style, Object composer, int changed) {
        LockedScreen.screenBody((g0.o_2) modifier, total, remaining, color, trackColor, strokeWidth, (String) style, (T.q_2) composer, changed);
    }

    /** launch, under the obfuscated launcher's name (c.g_2). */
    @Override
    public void X(Object input) {
        launch(input);
    }

    /** The app's notification list under this merged name (ComposableScreens kind 1): hands on to NotificationScreen. */
    public static void show(h6.h_2 onMessage, h6.Function0 onLogin, Object viewModel, Object composer, int changed) {
        app.notification.NotificationScreenKt.NotificationScreen(onMessage, onLogin);
    }

    /**
     * androidx.biometric's AuthenticationCallback under this merged name: the prompt reports each
     * outcome here, and a callback that does not take one ignores it.
     */
    public void onAuthenticationError(int errorCode, CharSequence errorString) {
    }

    public void onAuthenticationFailed() {
    }

    public void onAuthenticationSucceeded(o.t_2 result) {
    }

    /** The middle of a lazy list's item along the list (its place and half its size), under this merged name. */
    public static int centerOf(androidx.compose.foundation.lazy.LazyListItemInfo item) {
        return item.getOffset() + item.getSize() / 2;
    }

    /** The item of the list's shown items at index, under this merged name; null when it is not shown. */
    public static androidx.compose.foundation.lazy.LazyListItemInfo itemAt(androidx.compose.foundation.lazy.LazyListState state, int index) {
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : state.getLayoutInfo().getVisibleItemsInfo()) {
            if (item.getIndex() == index) {
                return item;
            }
        }
        return null;
    }

    /** The app's document screen under this merged name (NavComposableRoute 4): hands on to DocumentScreen. */
    public static void Screen(int changed, Object composer, h6.a_2 onBack, h6.h_2 messages, Object modifier) {
        app.profile.document.ProfileDocumentScreenKt.DocumentScreen(onBack);
    }
}
