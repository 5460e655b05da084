// Stand-in for Coil's image result under a renamed name, as app.binding reads it: a loaded image
// (LoginIcon) or a failure (LoginFailed).
package login;

public abstract class LoginState {
}
