package bottombar

import android.content.Context
import app.auth.EntryCache
import app.ui.compose.ButtonBadgeLambda
import com.dev4ig.gondosora.App
import kotlinx.coroutines.runBlocking
import uikit.Composition
import uikit.Ui

/**
 * The notifications item's icon with the chosen registration's count of new notifications over it
 * (ButtonBadgeLambda's badge: "99+" past 99), read from the store on each pass; the icon alone while
 * there is nothing new.
 */
fun withUnreadBadge(icon: Any?, composer: Any?): Any? {
    val context = (composer as Composition).consume(E0.b0_2.b_3) as Context
    val entries = (context.applicationContext as App).component.repository.get() as EntryCache
    val count = runBlocking { entries.getCurrentEntry() }?.newNotificationsCount
    if (count == null || count == 0) {
        return icon
    }
    return { c: Any?, _: Any? ->
        Ui.run(c as Composition, icon)
        Ui.container(c, "badge", null, b0.b_2.c(-1, c, ButtonBadgeLambda(count, 1)))
    }
}
