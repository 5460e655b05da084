/*
 * Draws the field in one pass from its arguments. At the end it stores every argument, including
 * those it does not draw, in a DateTimeFieldWrapper.
 */
package app.fields

import app.ui.compose.DateTimeFieldWrapper
import kotlinx.datetime.LocalDateTime
import uikit.Ui

/**
 * A date-and-time field: its title, the chosen [dateTime] (else the placeholder), which a tap
 * hands to [onClick] (the picker, which sets the value through [onValueChange]), and the hint
 * under it. The shape and the width fraction are drawing, left out.
 */
fun DateTimeField(
    modifier: g0.o_2?,
    title: String?,
    hint: String?,
    dateTime: LocalDateTime?,
    onValueChange: h6.e_2<Any?, Any?, Any?>?,
    placeholder: String?,
    shape: n0.r_2?,
    enabled: Boolean,
    fraction: Float,
    onClick: h6.a_2<Any?>?,
    composer: T.q_2,
    changed: Int,
    default: Int,
) {
    composer.V(1129564839)
    // The text is dateTime's ISO-8601 form when one is set, else the placeholder, else empty text
    // when both are null.
    val field = Ui.leaf(composer, "field", dateTime?.toString() ?: placeholder.orEmpty(), modifier)
    field.label = title
    field.enabled = enabled
    // A null onClick leaves the leaf's click as it already was.
    if (onClick != null) field.onClick = onClick
    // The hint line is drawn only when a hint is given.
    hint?.let { Ui.text(composer, it, null) }
    // The safe call skips storing the wrapper when t() gives null.
    composer.t()?.d = DateTimeFieldWrapper(modifier, title, hint, dateTime, onValueChange, placeholder, shape, enabled, fraction, onClick, changed, default)
}
