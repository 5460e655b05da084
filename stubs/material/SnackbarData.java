// Stand-in for Compose's SnackbarData under a renamed name: the shown snackbar's visuals and the
// continuation of the caller that waits for its result.
package material;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Unlike Compose's SnackbarData, there is no performAction here.
 */
public class SnackbarData {
    public final Object visuals;
    public final CancellableContinuation continuation;

    public SnackbarData(Object visuals, CancellableContinuation continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }

    public void dismiss() {
        if (continuation.isActive()) {
            continuation.resumeWith(SnackbarResult.Dismissed);
        }
    }
}
