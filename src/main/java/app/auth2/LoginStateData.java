/*
 * Provides an abstract base that fixes a login state's message at construction. Subclasses such as
 * ErrorState pass it up through super.
 */
package app.auth2;

import app.model.UiText;

/**
 * A login state that carries a message for the user (the error body shows it through the message
 * handler).
 */
public abstract class LoginStateData implements LoginState {
    public final UiText message;

    protected LoginStateData(UiText message) {
        this.message = message;
    }
}
