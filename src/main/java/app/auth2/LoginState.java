package app.auth2;

/**
 * What the PIN login screen shows: idle, attempts left, an error, a lock countdown or a request
 * for the PIN in one phase.
 */
public interface LoginState {
}
