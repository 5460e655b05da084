package app.auth2;

import app.model.UiText;

/** A login state that carries a message for the PIN screen to show (SettingsScreenLambda2 kind 1). */
public final class LoginStateData implements LoginState {
    public final UiText message;

    public LoginStateData(UiText message) {
        this.message = message;
    }
}
