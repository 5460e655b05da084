package app.item.ui;

/**
 * What the registrations home asks the screen to do next, as its state carries it (GotoRegistration
 * opens the registration).
 */
public interface RegistrationIntent {
}
