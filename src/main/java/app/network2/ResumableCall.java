/*
 * Stores the resume value and re-enters runCooldown with itself each time the suspended call
 * resumes, keeping the monitor across suspensions.
 */
package app.network2;

// Continuation state of RefreshCooldownMonitor.runCooldown.
public final class ResumableCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RefreshCooldownMonitor savedMonitor;
    public Object result;
    public int recoveryCount;
    public final RefreshCooldownMonitor owner;

    public ResumableCall(RefreshCooldownMonitor refreshCooldownMonitor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = refreshCooldownMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; the lower bits keep the value runCooldown left there.
        this.recoveryCount |= Integer.MIN_VALUE;
        return this.owner.runCooldown(this);
    }
}
