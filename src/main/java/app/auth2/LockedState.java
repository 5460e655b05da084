/*
 * Immutable login state that holds two longs, the next allowed attempt time and the lock duration,
 * with value equality over both.
 */
package app.auth2;

public final class LockedState implements LoginState {
    public final long nextAvailableTryTimeMillis;
    public final long lockDuration;

    public LockedState(long nextAvailableTryTimeMillis, long lockDuration) {
        this.nextAvailableTryTimeMillis = nextAvailableTryTimeMillis;
        this.lockDuration = lockDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedState)) {
            return false;
        }
        LockedState lockedState = (LockedState) other;
        return this.nextAvailableTryTimeMillis == lockedState.nextAvailableTryTimeMillis && this.lockDuration == lockedState.lockDuration;
    }

    @Override
    public final int hashCode() {
        // Each long is reduced to an int by Long.hashCode, and the two are combined with
        // multiplier 31.
        return (Long.hashCode(this.nextAvailableTryTimeMillis) * 31) + Long.hashCode(this.lockDuration);
    }

    @Override
    public final String toString() {
        // lockDuration is passed through r6.b_2.i before printing, while
        // nextAvailableTryTimeMillis is printed as a raw number.
        return "Locked(nextAvailableTryTimeMillis=" + this.nextAvailableTryTimeMillis + ", lockDuration=" + r6.b_2.i(this.lockDuration) + ")";
    }
}
