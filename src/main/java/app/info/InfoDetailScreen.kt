/*
 * Takes the current composer, fetches the o3.b_2 view model and observes its enabled flow. It then
 * draws ContentLambda's body with that state and the two callbacks.
 */
package app.info

import androidx.compose.runtime.Composable
import app.issue.issueViewModel
import app.ui.compose.ContentLambda
import uikit.Composition

/**
 * The info graph's settings page (route InfoRoutes.detailRoute): the device authentication switch on
 * its view model o3.b_2, Save handing on that the page was not opened from the registration's flow,
 * Change PIN going to the PIN change (ContentLambda's settings switch body).
 */
@Composable
fun InfoDetailScreen(onSave: (Any?) -> Any?, onCancel: () -> Any?) {
    val composer = Composition.current as T.q_2
    val viewModel = issueViewModel(o3.b_2::class.java)
    // The flow is observed, so the switch redraws whenever the view model changes enabled.
    val enabled = V5.G_2.i(viewModel.enabled, composer)
    // The callbacks are wrapped anew on every composition, and onSave receives whatever the body
    // passes it.
    ContentLambda(enabled, viewModel, h6.c_2<Any?, Any?> { onSave(it) }, false, h6.a_2 { onCancel() }, 2).invoke(composer, 0)
}
