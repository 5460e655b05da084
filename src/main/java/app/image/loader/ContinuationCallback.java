/*
 * Serves as a callback in two roles: invoke handles one argument according to kind, while
 * onFailure and onResponse resume a CancellableContinuation held in secondary. What primary and
 * secondary hold depends on the role the instance was built for. With kind 0, primary is a j_2.
 * With any other kind, both are X_2 holders. The response methods expect secondary to be a
 * continuation.
 */
package app.image.loader;

import T.X_2;

import U5.C_2;

import app.accounts.AccountComposables;

import app.misc2.AppUtils;

import model.PersonRecord;

import i6.r_2;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;

import u6.t_2;

import y6.j_2;

public final class ContinuationCallback implements h6.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ContinuationCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object argument) {
        // Both branches return this same value, whether or not the work inside them succeeded.
        kotlin.Unit unit = C_2.a;
        // Kind 0 cancels the call; any other kind stores the chosen relative.
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) argument;
                try {
                    ((j_2) this.primary).d();
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            default:
                PersonRecord personRecord2 = (PersonRecord) argument;
                r_2.f(personRecord2, "relative");
                float f = AccountComposables.rowHeight;
                ((X_2) this.primary).setValue(personRecord2);
                ((X_2) this.secondary).setValue(Boolean.TRUE);
                return unit;
        }
    }

    public void onFailure(j_2 call, IOException e) {
        // When the call's C1 flag is set, the continuation is left untouched and no failure is
        // delivered.
        if (call.C1) {
            return;
        }
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.secondary;
        // Failures are wrapped by AppUtils.wrapFailure before resuming, whereas onResponse resumes
        // with the response as it is.
        cancellableContinuation.resumeWith(AppUtils.wrapFailure(e));
    }

    public void onResponse(j_2 call, t_2 response) {
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.secondary;
        cancellableContinuation.resumeWith(response);
    }
}
