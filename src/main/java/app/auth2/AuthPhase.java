/*
 * Lists the phases in declaration order. Because ErrorState's subtitle depends on ordinals,
 * reordering the constants changes the text shown.
 */
package app.auth2;

/**
 * The step of the PIN login that GetPinState asks the PIN for; NOTHING before any step.
 */
public enum AuthPhase {
    NOTHING,
    ENTER_PIN,
    CREATE_PIN,
    CONFIRM_PIN,
    CHANGE_PIN,
    BIOMETRIC
}
