package app.ui.compose;

import android.content.Context;
import app.model.UiText;

/**
 * A text given as it is.
 */
public final class UiMessage implements UiText {
    public final String text;

    public UiMessage(String text) {
        this.text = text;
    }

    @Override
    public String resolve(Context context) {
        return text;
    }
}
