// Stand-in for Compose's RecomposeScopeImplKt under its own name (the UI stand-in, see
// runtime.ComposerHelpers): the changed flags of a restarted call.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return runtime.ComposerHelpers.updateChangedFlags(flags);
    }
}
