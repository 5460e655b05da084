/*
 * invoke returns, boxed as a float, r6.b_2.h of lockTimeMillis with SECONDS, divided by the same
 * call on lockDuration.c. When lockDuration is null, the divisor is 60, so a numerator of 30 gives
 * 0.5.
 */
package app.auth2;

public final class LockProgressProvider implements h6.a_2 {
    public final long lockTimeMillis;
    public final r6.b_2 lockDuration;

    public LockProgressProvider(long lockTimeMillis, r6.b_2 lockDuration) {
        this.lockTimeMillis = lockTimeMillis;
        this.lockDuration = lockDuration;
    }

    @Override
    public final Object invoke() {
        r6.d_2 seconds = r6.d_2.SECONDS;
        float elapsed = r6.b_2.h(this.lockTimeMillis, seconds);
        r6.b_2 lockDuration = this.lockDuration;
        return elapsed / (lockDuration != null ? r6.b_2.h(lockDuration.c, seconds) : 60.0F);
    }
}
