/*
 * Keeps backEnabled in step with the WebView's history after every finished page load, then calls
 * onLoaded when one was given.
 */
package o3

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web page's client: when a page has loaded, backEnabled tells whether the page can go back
 * and onLoaded runs.
 */
class h_2(
    private val onLoaded: h6.Function0<*>?,
    private val backEnabled: T.X_2<Any?>,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        backEnabled.value = view.canGoBack()
        onLoaded?.invoke()
    }
}
