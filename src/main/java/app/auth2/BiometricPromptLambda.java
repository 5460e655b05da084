/*
 * Stores the arguments of a LockedScreen.screenBody call so that invoke can repeat it with
 * whatever composer it receives. The second invoke argument is cast to Integer, so any other type
 * throws ClassCastException, and its value is then ignored.
 */
package app.auth2;

import app.ui2.LockedScreen;

public final class BiometricPromptLambda implements h6.e_2 {
    public final g0.o_2 $updateFlow;
    public final long $timeoutMillis;
    public final r6.b_2 $config;
    public final long $startTime;
    public final long $timeoutDate;
    public final float $progress;
    public final String $title;
    public final int $$changed;

    public BiometricPromptLambda(g0.o_2 updateFlow, long timeoutMillis, r6.b_2 config, long startTime, long timeoutDate, float progress, String str, int changed) {
        this.$updateFlow = updateFlow;
        this.$timeoutMillis = timeoutMillis;
        this.$config = config;
        this.$startTime = startTime;
        this.$timeoutDate = timeoutDate;
        this.$progress = progress;
        this.$title = str;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // On every call, $$changed is passed through T.d_2.Y with bit 0 set; the other six
        // captured values go through as stored.
        LockedScreen.screenBody(this.$updateFlow, this.$timeoutMillis, this.$config, this.$startTime, this.$timeoutDate, this.$progress, this.$title, (T.q_2) composer, T.d_2.Y(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
