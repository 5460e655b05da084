/*
 * Holds the arguments of an AuthComposables.login call and repeats that call with each composer
 * passed to invoke, rebuilding it from the captured LoginState, two flags, duration, five
 * callbacks and error controller.
 */
package app.auth2;

import app.ui2.AuthComposables;

public final class UiStateLambda implements h6.e_2 {
    public final LoginState $uiState;
    public final boolean $enabled;
    public final boolean $isLog;
    public final r6.b_2 $config;
    public final h6.c_2 $reset;
    public final h6.a_2 $cancel;
    public final h6.c_2 $timeStorage;
    public final h6.a_2 $retry;
    public final h6.a_2 $retryCallback;
    public final h6.h_2 $errorController;
    public final int $$changed;
    public final int $$changed1;

    /**
     * The ten values arrive in the same order in which invoke passes them to login, followed by
     * the two change ints.
     */
    public UiStateLambda(LoginState loginState, boolean enabled, boolean isLog, r6.b_2 duration, h6.c_2 function1, h6.a_2 function0, h6.c_2 function12, h6.a_2 function02, h6.a_2 function03, h6.h_2 errorController, int changed, int changed1) {
        this.$uiState = loginState;
        this.$enabled = enabled;
        this.$isLog = isLog;
        this.$config = duration;
        this.$reset = function1;
        this.$cancel = function0;
        this.$timeStorage = function12;
        this.$retry = function02;
        this.$retryCallback = function03;
        this.$errorController = errorController;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // Only $$changed gets bit 0 set before going through T.d_2.Y; $$changed1 goes through
        // T.d_2.Y unchanged. The second invoke argument must be an Integer or the cast throws.
        AuthComposables.login(this.$uiState, this.$enabled, this.$isLog, this.$config, this.$reset, this.$cancel, this.$timeStorage, this.$retry, this.$retryCallback, this.$errorController, (T.q_2) composer, T.d_2.Y(this.$$changed | 1), T.d_2.Y(this.$$changed1));
        return kotlin.Unit.INSTANCE;
    }
}
