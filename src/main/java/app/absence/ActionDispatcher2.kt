package app.absence

import app.loading.IssueFlowHelper
import model.ChosenItem

// kind 0 hands a chosen item to the loader, kind 1 archives an item, any other kind restores it
internal class ActionDispatcher2(
    private val viewModel: RequestsViewModel,
    private val kind: Int
) : Function1<Any?, Any> {
    /**
     * The argument is cast without a check, so a value of the wrong type for this kind throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> IssueFlowHelper.onItemChosen(viewModel.loader, p1 as ChosenItem)
            1 -> {
                viewModel.archiveItem(p1 as Long)
            }
            else -> {
                viewModel.restoreItem(p1 as Long)
            }
        }
        return Unit
    }
}
