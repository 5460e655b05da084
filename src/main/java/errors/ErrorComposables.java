/*
 * Renders an ErrorState's message through Y4.b, leaving every other argument at zero, null or
 * false.
 */
package errors;

import P.Y4;

import model.ErrorState;

/** Shows an error in place of a screen's content. */
public final class ErrorComposables {
    private ErrorComposables() {
    }

    /** The error's message as a line of text. */
    public static void errorStateView(ErrorState errorState, Object composer, int changed) {
        // errorState must not be null, since its message is read directly.
        Y4.b(errorState.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
