// Stand-in for the web view that shows a page inside the app (Android's WebView in a composable;
// nothing is fetched or drawn): a node that names the page's address, and the progress node laid
// over it while it loads. The page never starts loading here, so onStart and onFinish are not called.
package layout;

import uikit.Ui;

public final class WebContent {
    private WebContent() {
    }

    public static void webPage(Object modifier, String url, boolean zoom, Object onStart, Object onFinish, Object onCreated, Object composer, int changed) {
        Ui.leaf(composer, "web", url, modifier);
    }

    public static void loadingOverlay(Object modifier, Object composer, int changed) {
        Ui.leaf(composer, "progress", null, modifier);
    }
}
