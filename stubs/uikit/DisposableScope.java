// Part of the UI stand-in's engine: the receiver of a DisposableEffect (Compose's
// DisposableEffectScope); onDispose wraps what is to run when the effect leaves.
package uikit;

import kotlin.jvm.functions.Function0;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    public static final class Result {
        private final Function0 onDispose;

        Result(Function0 onDispose) {
            this.onDispose = onDispose;
        }

        public void dispose() {
            onDispose.invoke();
        }
    }

    private DisposableScope() {
    }

    public Result onDispose(Function0 onDispose) {
        return new Result(onDispose);
    }
}
