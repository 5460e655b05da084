package app.auth2;

/**
 * The state of the login (PIN) screen: idle, processing, an error, attempts left, locked for a
 * while, or a step of the PIN flow.
 */
public interface LoginState {
}
