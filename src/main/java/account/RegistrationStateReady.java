/*
 * Provides the single ready state. The private constructor leaves INSTANCE as the only instance,
 * so it can be compared by identity.
 */
package account;

/** The personal data form is ready for input (see RegistrationState). */
public final class RegistrationStateReady extends RegistrationState {
    public static final RegistrationStateReady INSTANCE = new RegistrationStateReady();

    private RegistrationStateReady() {
    }
}
