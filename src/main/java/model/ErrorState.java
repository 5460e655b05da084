/*
 * The message is fixed at construction, and ErrorComposables shows it as text.
 */
package model;

/** An error that a screen shows in place of its content: its message. */
public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
