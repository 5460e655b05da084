/*
 * Relays the three authentication outcomes it overrides from UriState to handlers given at
 * construction; any handler may be null and is then skipped. In every outcome onCancel runs first.
 * After that, an error passes its code and its message text to onErrorCallback, a failed attempt
 * calls onFallback, and success passes the result object unchanged to onSuccessCallback.
 */
package app.auth2;

import app.ui2.UriState;

public final class BiometricAuthCallback extends UriState {

    public final h6.a_2 onCancel;
    public final h6.e_2 onErrorCallback;
    public final h6.c_2 onSuccessCallback;
    public final h6.a_2 onFallback;

    public BiometricAuthCallback(h6.a_2 onCancel, h6.e_2 onErrorCallback, h6.c_2 onSuccessCallback, h6.a_2 onFallback) {
        this.onCancel = onCancel;
        this.onErrorCallback = onErrorCallback;
        this.onSuccessCallback = onSuccessCallback;
        this.onFallback = onFallback;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errorString) {
        h6.a_2 cancel = this.onCancel;
        if (cancel != null) {
            cancel.invoke();
        }
        h6.e_2 errorCallback = this.onErrorCallback;
        if (errorCallback != null) {
            // errorString must be non-null whenever onErrorCallback is set, because toString() is
            // called on it to turn the CharSequence into a String.
            errorCallback.invoke(errorCode, errorString.toString());
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        h6.a_2 cancel = this.onCancel;
        if (cancel != null) {
            cancel.invoke();
        }
        h6.a_2 fallback = this.onFallback;
        if (fallback != null) {
            fallback.invoke();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(o.t_2 result) {
        h6.a_2 cancel = this.onCancel;
        if (cancel != null) {
            cancel.invoke();
        }
        h6.c_2 successCallback = this.onSuccessCallback;
        if (successCallback != null) {
            successCallback.invoke(result);
        }
    }
}
