/*
 * Calls provideSaveableState with the holder and content; the kinds differ only in the flags they
 * pass, and the changed argument received here is ignored.
 */
package navcompose

import app.misc2.AppUtils
import lambdas.ComposableBlock
import runtime.ComposeSupport
import runtime.Composer
import saveable.StateHolder

/**
 * Kind 0: the content under the entry's owners, kept in the saveable state of the holder. Kind 1:
 * re-invokes that saveable state provider with the arguments of its last run.
 */
class ProviderLambda(
    private val holder: StateHolder,
    private val content: ComposableBlock,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 1) {
            AppUtils.provideSaveableState(holder, content, composer as Composer, ComposeSupport.updateChangedFlags(changedFlags or 1))
        } else {
            // Worked: a changedFlags of 0x180 shifts to 0x30 and masks to 0x30; with the 8 bit
            // set, the call gets 0x38.
            AppUtils.provideSaveableState(holder, content, composer as Composer, (changedFlags shr 3 and 0x70) or 8)
        }
    }
}
