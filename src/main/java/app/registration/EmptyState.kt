/*
 * Draws one card of the user-type choice. The first button passes UserType CONTRACT or RELATIVE to
 * onChoose. The information button runs a DialogMessageAction built with the same kind, so a
 * card's type and its help text always match.
 */
package app.registration

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dev4ig.gondosora.R
import model.UserType

/**
 * One card of the user-type choice's grid (GridContentLambda, UiEventHandler2 kind 1): kind 0 is
 * the contract holder, any other kind the relative. Its button hands the user type to onChoose; its
 * info opens the type's help text in the choice's dialog (DialogMessageAction of the same kind).
 */
class EmptyState(
    private val onChoose: Any?,
    private val context: Context,
    private val dialogMessage: MutableState<String>,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as T.q_2
        // Any kind other than 0, negative ones included, means RELATIVE, with its matching label
        // below.
        val userType = if (kind == 0) UserType.CONTRACT else UserType.RELATIVE
        val label = if (kind == 0) R.string.user_type_contract else R.string.user_type_relative
        // With onChoose null, the button does nothing.
        button(c, context.getString(label), true) { (onChoose as ((Any?) -> Any?)?)?.invoke(userType) }
        // The two MutableState values are cast to T.MutableState because DialogMessageAction takes
        // them in that type.
        val info = DialogMessageAction(context, dialogMessage as T.MutableState, showDialog as T.MutableState, kind)
        button(c, context.getString(R.string.information), true) { info.invoke() }
        // Returns Unit to satisfy the function type's Any? result.
        return Unit
    }
}
