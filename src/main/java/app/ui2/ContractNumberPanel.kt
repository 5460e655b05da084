/*
 * Resolves the Context from the composer and remembers four StateCells: one for whether a field
 * changed (false) and three for the help dialog (false, "", ""). It then composes
 * AccountFormComposable kind 1 with these cells, the profile, state, editable flag, contract
 * number and onSubmit.
 */
@file:JvmName("ContractNumberPanels")

package app.ui2

import account.RegistrationState
import android.content.Context
import androidx.compose.runtime.remember
import model.Profile
import uikit.StateCell

/**
 * The personal data panel (the restart of ContractFormAction 3, named CloseHelper.ContractNumberPanel
 * there): AccountFormComposable's form (kind 1) of [profile] under the registration's
 * [contractNumber], editable as told and in [state], handing the checked profile to [onSubmit];
 * whether a field changed and the help dialog's visibility, title and text are its own. Nothing in
 * the build composes it (compiled once): PersonalDataScreen draws its own fields.
 */
fun ContractNumberPanel(profile: Profile, contractNumber: String, editable: Boolean, state: RegistrationState, onSubmit: Function1<Any?, Any?>,
                        composer: Any?, changed: Int) {
    composer as T.q_2
    val context = composer.l(E0.b0_2.b_3) as Context
    // The destructuring follows the list's order, so reordering the initial values changes what
    // each cell holds. remember creates the cells once.
    val (changedState, dialogVisible, dialogTitle, dialogText) = remember { listOf<Any?>(false, false, "", "").map { StateCell(it, null) } }
    AccountFormComposable(profile, state, editable, context, changedState, contractNumber, dialogVisible, dialogTitle, dialogText, onSubmit).invoke(composer, 0)
}
