package app.callbacks;

/**
 * Shows a message to the user: (level, text, whether it may be dismissed, an action label or
 * null, and what to do with the user's answer or null).
 */
public interface ErrorHandler<P1, P2, P3, P4, P5, R> extends functions.ResultHandler<P1, P2, P3, P4, P5, R> {
}
