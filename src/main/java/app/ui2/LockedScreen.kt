/*
 * Counts down from remaining. The end time is fixed when remaining.c changes. A launched loop
 * updates now every second until it reaches the end, and the text shows the seconds left, rounded
 * up, as minutes and two-digit seconds.
 */
@file:JvmName("LockedScreen")

package app.ui2

import androidx.compose.runtime.remember
import app.auth2.BiometricPromptLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import uikit.Effects
import uikit.StateCell
import uikit.Ui

/**
 * The lock's countdown: the time left until the next try, as m:ss, counting down each second (the
 * total, the colours, the stroke and the text style are drawing, left out).
 */
@Suppress("UNCHECKED_CAST")
fun screenBody(modifier: g0.o_2?, total: Long, remaining: r6.b_2, color: Long, trackColor: Long, strokeWidth: Float, style: String?, composer: T.q_2, changed: Int) {
    composer.V(-1446208104)
    // Keyed on remaining.c, so later passes with the same value keep the same end time instead of
    // restarting the count.
    val endsAt = remember(remaining.c) { System.currentTimeMillis() + r6.b_2.h(remaining.c, r6.d_2.MILLISECONDS).toLong() }
    val now = remember(remaining.c) { StateCell(System.currentTimeMillis(), null) }
    val tick: suspend (CoroutineScope) -> Unit = {
        while (now.value < endsAt) {
            delay(1000)
            now.value = System.currentTimeMillis()
        }
    }
    Effects.launched(composer, arrayOf<Any?>(endsAt), tick as Function2<Any?, Any?, Any?>)
    // Adding 999 rounds up. For example, 61001 ms left gives 62 s, shown as 1:02. Once now passes
    // endsAt, coerceAtLeast keeps the value at 0, shown as 0:00.
    val left = ((endsAt - now.value + 999) / 1000).coerceAtLeast(0)
    Ui.text(composer, "%d:%02d".format(left / 60, left % 60), modifier)
    composer.t()?.d = BiometricPromptLambda(modifier, total, remaining, color, trackColor, strokeWidth, style, changed)
}
