package app.ui;

/**
 * Shows a message to the user (see app.callbacks.ErrorHandler).
 */
public interface ErrorHandler<P1, P2, P3, P4, P5, R> extends app.callbacks.ErrorHandler<P1, P2, P3, P4, P5, R> {
}
