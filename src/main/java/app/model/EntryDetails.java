/*
 * Immutable pair of the action a result screen offers and its text, both set once by the
 * constructor and never checked for null.
 */
package app.model;

/**
 * What a result screen shows: its text (b_3) and which action it offers (a).
 */
public final class EntryDetails {
    /** The result screen's action: none, back (the screen's action), or a call (2 and 3). */
    public enum Action {
        NONE,
        BACK,
        CALL,
        CALL_AGAIN
    }

    public final Action a;
    public final String b_3;

    public EntryDetails(Action a, String b_3) {
        this.a = a;
        this.b_3 = b_3;
    }
}
