/*
 * Holds the arguments of an AuthComposables.body call and repeats that call with the composer
 * passed to invoke. The variant field picks a switch branch, but all three branches make the same
 * call, so the result does not depend on variant.
 */
package app.auth2;

import app.login.AuthMode;
import app.ui2.AuthComposables;

public final class BiometricTypeLambda implements h6.e_2 {
    public final int variant;
    public final AuthMode $type;
    public final h6.a_2 $validate;
    public final h6.a_2 $cancel;
    public final h6.h_2 $authState;
    public final LockViewModel $authModel;
    public final int $$changed;

    /**
     * variant is the last constructor argument even though it is stored first, so callers must
     * pass changed before variant; both are ints, and swapping them would still compile.
     */
    public BiometricTypeLambda(AuthMode authMode, h6.a_2 function0, h6.a_2 function02, h6.h_2 errorHandler, LockViewModel authRepository, int changed, int variant) {
        this.variant = variant;
        this.$type = authMode;
        this.$validate = function0;
        this.$cancel = function02;
        this.$authState = errorHandler;
        this.$authModel = authRepository;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.variant) {
            case 0:
                {
                    ((Integer) obj).intValue();
                    // The second argument is cast to Integer, which throws ClassCastException for
                    // any other type, and its value is then dropped; $$changed is passed through
                    // T.d_2.Y with bit 0 set.
                    AuthComposables.body(this.$type, this.$validate, this.$cancel, this.$authState, this.$authModel, (T.q_2) composer, T.d_2.Y(this.$$changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((Integer) obj).intValue();
                    AuthComposables.body(this.$type, this.$validate, this.$cancel, this.$authState, this.$authModel, (T.q_2) composer, T.d_2.Y(this.$$changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) obj).intValue();
                    AuthComposables.body(this.$type, this.$validate, this.$cancel, this.$authState, this.$authModel, (T.q_2) composer, T.d_2.Y(this.$$changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
