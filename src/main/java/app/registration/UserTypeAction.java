/*
 * Zero-argument action that reports a registration route for a captured UserType through an
 * optional two-argument callback: case 0 passes BY_CONTRACT_NUMBER and every other index passes
 * BY_4T.
 */
package app.registration;

import h6.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.model.RegistrationType;
import model.UserType;

public final class UserTypeAction implements h6.Function0 {
    public final int caseIndex;
    public final Function2 callback;
    public final UserType userType;

    public UserTypeAction(Function2 function2, UserType userType, int i) {
        this.caseIndex = i;
        this.callback = function2;
        this.userType = userType;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                UserType userType = this.userType;
                // The user type is checked before the callback, so a null user type throws even
                // when the callback is null.
                Intrinsics.checkNotNullParameter(userType, "$userType");
                Function2 function2 = this.callback;
                // With no callback the action does nothing and still returns Unit.
                if (function2 != null) {
                    function2.invoke(userType, RegistrationType.BY_CONTRACT_NUMBER);
                }
                return Unit.INSTANCE;
            default:
                UserType userType2 = this.userType;
                Intrinsics.checkNotNullParameter(userType2, "$userType");
                Function2 function22 = this.callback;
                if (function22 != null) {
                    function22.invoke(userType2, RegistrationType.BY_4T);
                }
                return Unit.INSTANCE;
        }
    }
}
