// Stand-in for accompanist-permissions' compiled lambdas under an obfuscated name: kind 17 is the
// permission request's result (the state asks again, then the caller's callback hears it), kind 16
// the effect that hands the launcher to the state while it is in the composition.
package A

import permissions.PermissionHolder

class Z_2(private val kind: Int, private val state: PermissionHolder, private val target: Any?) :
    h6.c_2<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        if (kind == 17) {
            state.refreshPermissionStatus()
            @Suppress("UNCHECKED_CAST")
            (target as Function1<Any?, Any?>).invoke(argument)
            return Unit
        }
        state.launcher = target as app.ui2.UriState?
        return (argument as uikit.DisposableScope).onDispose { state.launcher = null }
    }
}
