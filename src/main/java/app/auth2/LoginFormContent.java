/*
 * Renders one of two parts of the lock screen when invoked with a composer as its first argument.
 * Which part is drawn depends on the constructor that ran, and the choice is recorded in
 * isContent.
 */
package app.auth2;

import app.ui2.AppUtilsKt;
import com.dev4ig.gondosora.R;
import model.UserType;

/**
 * Hands its fields straight to AppUtilsKt.LockContent. obj2 is ignored. Made by the six-argument
 * constructor, it is LockContent's content instead: the device-authentication switch (checked while
 * it is on, enabled where the device supports it) and continue.
 */
public final class LoginFormContent implements h6.e_2 {

    public final boolean isLoading;
    public final UserType uiState;
    public final boolean isError;
    public final Boolean hasErrorFlag;
    public final h6.c_2 onValueChange;
    public final h6.a_2 onDismiss;
    public final int changedFlags;
    public final boolean isContent;

    public LoginFormContent(boolean isLoading, UserType uiState, boolean isError, Boolean hasErrorFlag, h6.c_2 onValueChange, h6.a_2 onDismiss, int changedFlags) {
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.isError = isError;
        this.hasErrorFlag = hasErrorFlag;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.isContent = false;
    }

    /**
     * Maps its arguments onto the shared fields: isTrusted to isLoading, status to uiState,
     * isSupported to isError, deviceAuthEnabled to hasErrorFlag, onToggle to onValueChange and
     * onContinue to onDismiss, with changedFlags left at 0.
     */
    public LoginFormContent(boolean isTrusted, UserType status, Boolean deviceAuthEnabled, boolean isSupported, h6.c_2 onToggle, h6.a_2 onContinue) {
        this.isLoading = isTrusted;
        this.uiState = status;
        this.isError = isSupported;
        this.hasErrorFlag = deviceAuthEnabled;
        this.onValueChange = onToggle;
        this.onDismiss = onContinue;
        this.changedFlags = 0;
        this.isContent = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        if (this.isContent) {
            // Boolean.TRUE.equals lets a null hasErrorFlag show the switch as off instead of
            // throwing on unboxing.
            uikit.Ui.toggle(composer, "switch", Boolean.TRUE.equals(this.hasErrorFlag), this.onValueChange, this.isError, null).label = V5.G_2.Y(R.string.lock_device_auth, composer);
            d3.e_2.d(this.onDismiss, null, true, V5.G_2.Y(R.string.accept_and_continue, composer), null, null, null, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Bit 0 is set on changedFlags before the T.d_2.Y call, so 6 becomes 7 and 7 stays 7; the
        // result becomes LockContent's last argument.
        int updatedFlags = T.d_2.Y(this.changedFlags | 1);
        AppUtilsKt.LockContent(this.isLoading, this.uiState, this.isError, this.hasErrorFlag, this.onValueChange, this.onDismiss, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
