// Stand-in for androidx.activity-compose's setContent: the activity's content becomes a composition
// of the UI stand-in (uikit.UiRoot) with the activity as LocalContext.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import uikit.Android
import uikit.UiRoot

/**
 * The parent argument is ignored, unlike androidx.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: (Any?, Any?) -> Any?) {
    Android.setContext(this)
    this.content?.dispose()
    this.content = UiRoot(content)
}
