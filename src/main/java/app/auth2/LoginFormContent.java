package app.auth2;

import app.ui2.AppUtilsKt;
import model.UserType;

/**
 * Hands its fields straight to AppUtilsKt.SurfaceWithContent. obj2 is ignored.
 */
public final class LoginFormContent implements h6.e_2 {

    public final boolean isLoading;
    public final UserType uiState;
    public final boolean isError;
    public final Boolean hasErrorFlag;
    public final h6.c_2 onValueChange;
    public final h6.a_2 onDismiss;
    public final int changedFlags;

    public LoginFormContent(boolean isLoading, UserType uiState, boolean isError, Boolean hasErrorFlag, h6.c_2 onValueChange, h6.a_2 onDismiss, int changedFlags) {
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.isError = isError;
        this.hasErrorFlag = hasErrorFlag;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // Only the lowest bit is forced on before T.d_2.Y. The other bits of changedFlags pass in
        // as given.
        int updatedFlags = T.d_2.Y(this.changedFlags | 1);
        AppUtilsKt.SurfaceWithContent(this.isLoading, this.uiState, this.isError, this.hasErrorFlag, this.onValueChange, this.onDismiss, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
