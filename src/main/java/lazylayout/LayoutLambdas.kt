/*
 * Small function objects that hold the arguments of an earlier composable call and replay it.
 * ComposeLambda re-runs the permission effect or draws a lazy item, ItemRestart re-runs a
 * skippable item, and ScopeLambda re-runs provideNavBackStackOwners. EffectLambda is the body of
 * the permission observer's effect. Every replay ORs bit 0 into its saved flags before calling
 * ComposeSupport.updateChangedFlags, and passes its other fields through unchanged.
 */
package lazylayout

import app.misc2.AppUtils
import lambdas.ComposableBlock
import navigation.BackStackEntry
import permissions.PermissionHolder
import runtime.ComposeSupport
import runtime.Composer
import saveable.StateHolder

/**
 * Kind 3: re-invokes the permission lifecycle effect with the arguments of its last run. Else: the
 * content of a lazy item, drawn by the provider at its index under its key.
 */
class ComposeLambda private constructor(
    private val kind: Int,
    private val changedFlags: Int,
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Unit> {
    /**
     * This constructor takes changedFlags before kind, the reverse of the primary one. Only kind 3
     * belongs here: any other kind sends first down the item branch, where it is cast to
     * ItemProvider.
     */
    constructor(changedFlags: Int, kind: Int, permissionState: PermissionHolder, event: androidx.lifecycle.o_2?) :
        this(kind, changedFlags, 0, permissionState, event)

    /**
     * Fixes kind and changedFlags at 0, so invoke always draws the item and passes it 0 as its
     * flags.
     */
    constructor(index: Int, provider: ItemProvider, key: Any?) : this(0, 0, index, provider, key)

    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 3) {
            AppUtils.permissionLifecycleCheckerEffect(
                first as PermissionHolder, second as androidx.lifecycle.o_2?, composer as Composer,
                ComposeSupport.updateChangedFlags(changedFlags or 1)
            )
        } else {
            (first as ItemProvider).item(index, second, composer!!, 0)
        }
    }
}

/**
 * Kind 18: the permission observer's effect. The stand-in's lifecycle is always resumed, so the
 * observer hears ON_RESUME when the effect starts.
 */
class EffectLambda(private val kind: Int, private val lifecycle: Any?, private val observer: androidx.lifecycle.s_2) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // Sends ON_RESUME at once each time the effect starts; the disposal block is empty, so
        // nothing is sent when the effect leaves.
        observer.onStateChanged(lifecycle, androidx.lifecycle.o_2.ON_RESUME)
        return (scope as uikit.DisposableScope).onDispose { }
    }
}

/** Re-invokes a lazy item (AppUtils.skippableItem) with the arguments of its last run. */
class ItemRestart(
    private val provider: ItemProvider,
    private val holder: Any?,
    private val index: Int,
    private val key: Any?,
    private val changedFlags: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        AppUtils.skippableItem(provider, holder, index, key, composer as Composer, ComposeSupport.updateChangedFlags(changedFlags or 1))
    }
}

/** Kind 12: re-invokes the back-stack entry's owners provider with the arguments of its last run. */
class ScopeLambda(
    private val entry: BackStackEntry,
    private val holder: StateHolder,
    private val content: ComposableBlock,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        AppUtils.provideNavBackStackOwners(entry, holder, content, composer as Composer, ComposeSupport.updateChangedFlags(changedFlags or 1))
    }
}
