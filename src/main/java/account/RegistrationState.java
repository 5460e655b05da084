package account;

/**
 * The state of the personal data form (app.ui2.AccountFormComposable's kind 1). Only
 * RegistrationStateReady lets its fields and its submit button take input; any other state holds
 * them disabled.
 */
public abstract class RegistrationState {
}
