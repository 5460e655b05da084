// Stand-in for ktor-io's readBytes under an obfuscated name: kotlinx-io's readByteArray.
package j4

import kotlinx.io.Source
import kotlinx.io.readByteArray

object a_2 {
    fun H(source: Source): ByteArray = source.readByteArray()

    /**
     * The app's choice of where the registration code goes, under the same obfuscated name: its
     * label, then a radio button per CodeDestination, the chosen one checked; a tap hands its
     * value to onChange (OptionSelectAction 0 and 1).
     */
    @JvmStatic
    fun a(modifier: Any?, enabled: Boolean, value: model.CodeDestination?, label: String, onChange: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        val context = (composer as uikit.Composition).read(platform.LocalContextHolder.localContext) as android.content.Context
        uikit.Ui.text(composer, label, modifier)
        for ((kind, option) in listOf(0 to com.dev4ig.gondosora.R.string.email, 1 to com.dev4ig.gondosora.R.string.phone_number)) {
            val onClick = app.registration.OptionSelectAction(onChange, kind)
            uikit.Ui.toggle(composer, "radio", value == model.CodeDestination.values()[kind], { _: Any? -> onClick() }, enabled,
                uikit.Mod.clickable(null, enabled, onClick)).label = context.getString(option)
        }
    }
}
