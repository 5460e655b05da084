// Stand-in for two library helpers under a renamed name in the app's package: ktor-io's
// readRemaining (Q) and Compose's clipToBounds (o: the UI stand-in draws nothing, so the modifier
// stays as it is).
package app.ui2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.Source

object J {
    suspend fun Q(channel: ByteReadChannel): Source = channel.readRemaining()

    fun o(modifier: g0.o_2): g0.o_2 = modifier

    /**
     * The design system's date field: its label (a composable), the digits of the date (at most
     * eight, as the field's mask takes them), and the support text while it is in error.
     */
    @JvmStatic
    fun e(value: String?, type: Int, initialDate: Long?, label: Any?, placeholder: Any?, description: String?, yearRange: Any?, flags: Int,
          onValueChange: Function1<Any?, Any?>, colors: Any?, enabled: Boolean, isError: Boolean, separator: Char, supportingText: Any?,
          trailingIcon: Any?, modifier: Any?, readOnly: Boolean, composer: Any?, changed: Int, changed1: Int) {
        uikit.Ui.field(composer, value, { text: Any? -> onValueChange((text as String).filter(Char::isDigit).take(8)) }, label, enabled && !readOnly, modifier)
        if (isError) uikit.Ui.run(composer as uikit.Composition, supportingText)
    }
}
