// Stand-in for Compose's default scrollable state under a renamed name in the app's package (not the
// app's code): logic lets one scroll run at a time, dispatcher is the context the scroll runs in.
package app.scroll

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class ScrollController(val logic: Mutex, val dispatcher: CoroutineContext)
