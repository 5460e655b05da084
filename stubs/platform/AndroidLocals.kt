// Stand-in for Compose's LocalContext, LocalLifecycleOwner and LocalSavedStateRegistryOwner under
// renamed names: the context is the UI stand-in's; the lifecycle owner is one always resumed (see androidx.lifecycle.u_2) and the saved-state owner the activity, unless provided.
package platform

object AndroidLocals {
    @JvmField
    val context: uikit.Local = uikit.Android.LOCAL_CONTEXT

    /**
     * Unprovided owners throw in Compose; these give defaults.
     */
    @JvmField
    val lifecycleOwner = uikit.Local { object : androidx.lifecycle.u_2 {} }

    @JvmField
    val savedStateOwner = uikit.Local { uikit.Android.context() }
}
