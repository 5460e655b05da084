/*
 * Lists five ways to ask for identity; LoginScreen only ever picks PIN or BIOMETRIC.
 */
package app.login;

/**
 * How the user proves who they are on the lock and PIN screens.
 */
public enum AuthMode {
    PIN,
    BIOMETRIC,
    CREATE_PIN,
    CHANGE_PIN,
    CONFIRM_PIN
}
