/*
 * Bridges a callback to a coroutine: when d is called with the owner, the stored continuation
 * resumes with Unit and the suspended caller proceeds.
 */
package app.image.loader;

import kotlin.Unit;

import androidx.lifecycle.f_2;
import androidx.lifecycle.u_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeOnStateObserver implements f_2 {
    public final CancellableContinuation continuation;

    public ResumeOnStateObserver(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void d(u_2 owner) {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }
}
