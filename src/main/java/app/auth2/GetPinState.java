/*
 * Immutable login state that pairs a required AuthPhase with an optional ApiResult message, with
 * value equality over both fields.
 */
package app.auth2;

import app.network.model.ApiResult;

public final class GetPinState implements LoginState {
    public final AuthPhase phase;
    public final ApiResult message;

    public GetPinState(AuthPhase phase, ApiResult message) {
        i6.r_2.f(phase, "phase");
        this.phase = phase;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPinState)) {
            return false;
        }
        GetPinState getPinState = (GetPinState) other;
        // phase is compared with ==, which is enough because AuthPhase is an enum.
        return this.phase == getPinState.phase && i6.r_2.a(this.message, getPinState.message);
    }

    @Override
    public final int hashCode() {
        int result = this.phase.hashCode();
        // Combines the two hashes with the usual multiplier 31; a null message adds 0, so a state
        // with phase p and no message hashes to p.hashCode() * 31.
        return (result * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        // The string uses the label GetPin, not the class name.
        return "GetPin(phase=" + this.phase + ", message=" + this.message + ")";
    }
}
