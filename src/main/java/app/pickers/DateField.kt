/*
 * Keeps the typed text in a remembered cell and passes it, with a callback that replaces it, to
 * app.ui2.J.e together with the given flags and modifier.
 */
package app.pickers

import androidx.compose.runtime.remember
import app.ui.compose.DateFieldWrapper
import uikit.StateCell

/**
 * A date field of its own: the digits typed (at most eight, as the design system's date field
 * takes them), kept while it is shown; [enabled] and [readOnly] as told.
 */
fun DateField(modifier: g0.o_2, enabled: Boolean, readOnly: Boolean, composer: T.q_2, changed: Int) {
    composer.V(-1870913517)
    // Starts as an empty string and is replaced wholesale by each value the field reports back.
    val digits = remember { StateCell<Any?>("", null) }
    app.ui2.J.e(digits.value as String, 0, null, null, null, null, null, 0, { digits.value = it }, null,
        enabled, false, '/', null, null, modifier, readOnly, composer, 0, 0)
    // Stores a DateFieldWrapper holding this call's arguments on the value of composer.t(); when
    // that is null, nothing is stored.
    composer.t()?.d = DateFieldWrapper(modifier, enabled, readOnly, changed)
}
