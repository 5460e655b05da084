package app.auth2;

/**
 * Equality and hash depend only on remainingTries.
 */
public final class PinAuthState implements LoginState {
    public final int remainingTries;

    public PinAuthState(int remainingTries) {
        this.remainingTries = remainingTries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PinAuthState) && this.remainingTries == ((PinAuthState) other).remainingTries;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remainingTries);
    }

    @Override
    public final String toString() {
        // The printed label is remainingTry, not the field name remainingTries.
        return L6.a_2.k(new StringBuilder("PinAuth(remainingTry="), this.remainingTries, ")");
    }
}
