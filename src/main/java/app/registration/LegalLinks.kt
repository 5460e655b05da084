/*
 * Opens the information dialog with a registration method's description: it writes the text into
 * the dialog message state, then sets the show state to true. Variant 0 selects the
 * contract-number description.
 */
package app.registration

import android.content.Context
import com.dev4ig.gondosora.R
import model.UserType

/**
 * The link in a registration method's description (variant 0: the contract number, else the
 * personal data): opens the information dialog with that method's description.
 */
class LegalLinks(
    private val userType: UserType,
    private val context: Context,
    private val dialogMessage: Any?,
    private val showDialog: Any?,
    private val variant: Int,
) : h6.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(link: Any?): Any? {
        // Any variant other than 0, negative ones included, selects the personal-data description.
        val text = if (variant == 0) R.string.identify_by_contract_number_description else R.string.identify_by_personal_data_description
        (dialogMessage as androidx.compose.runtime.MutableState<Any?>).value = context.getString(text)
        (showDialog as androidx.compose.runtime.MutableState<Any?>).value = true
        // Unit is returned because the function type expects a value.
        return Unit
    }
}
