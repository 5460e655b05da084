/*
 * Represents the failed login state. The message is handed to LoginStateData through super, and
 * the phase is kept as reason.
 */
package app.auth2;

import app.model.UiText;

/**
 * The PIN login failed: the reason picks the subtitle (ordinals 1 to 5), the message goes to the
 * message handler.
 */
public final class ErrorState extends LoginStateData {
    public final AuthPhase reason;

    public ErrorState(AuthPhase reason, UiText message) {
        super(message);
        this.reason = reason;
    }
}
