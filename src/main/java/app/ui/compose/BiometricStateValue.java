package app.ui.compose;

import app.model.UiText;

/**
 * A message for the snackbar: its level and text, and when it was made, so that a new message
 * with the same text shows again. The screens read the level as level, key, status or title and
 * the text as message, text or messageResolver.
 */
public final class BiometricStateValue {
    public final LogLevel level;
    public final LogLevel key;
    public final LogLevel status;
    public final LogLevel title;
    public final UiText message;
    public final UiText text;
    public final UiText messageResolver;
    public final long timestamp;

    /** The third argument and the flags stand for the defaulted timestamp: now. */
    public BiometricStateValue(LogLevel level, UiText message, Object defaultMarker, int defaults) {
        this.level = level;
        this.key = level;
        this.status = level;
        this.title = level;
        this.message = message;
        this.text = message;
        this.messageResolver = message;
        this.timestamp = System.currentTimeMillis();
    }
}
