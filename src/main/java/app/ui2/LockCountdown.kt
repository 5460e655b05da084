package app.ui2

import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import uikit.Effects
import uikit.StateCell
import uikit.Ui

/** The lock's countdown: the time left until the next try, as m:ss, counting down each second. */
@Suppress("UNCHECKED_CAST")
fun LockCountdown(modifier: Any?, remaining: r6.b_2, composer: Any?) {
    val endsAt = remember(remaining.c) { System.currentTimeMillis() + r6.b_2.h(remaining.c, r6.d_2.MILLISECONDS).toLong() }
    val now = remember(remaining.c) { StateCell(System.currentTimeMillis(), null) }
    val tick: suspend (CoroutineScope) -> Unit = {
        while (now.value < endsAt) {
            delay(1000)
            now.value = System.currentTimeMillis()
        }
    }
    Effects.launched(composer, arrayOf<Any?>(endsAt), tick as Function2<Any?, Any?, Any?>)
    val left = ((endsAt - now.value + 999) / 1000).coerceAtLeast(0)
    Ui.text(composer, "%d:%02d".format(left / 60, left % 60), modifier)
}
