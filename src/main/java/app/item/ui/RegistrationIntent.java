package app.item.ui;

/**
 * What the user asked the accounts screen for: to register another user of a type.
 */
public interface RegistrationIntent {
}
