/*
 * Implementations need to supply only resolve. asString and getText both delegate to it, so unless
 * they are overridden, all three return the same string.
 */
package app.model;

import android.content.Context;

/**
 * A text for the user: given as it is, or a string resource resolved with the context.
 */
public interface UiText {
    String resolve(Context context);

    default String asString(Context context) {
        return resolve(context);
    }

    default String getText(Context context) {
        return resolve(context);
    }
}
