package app.ui.compose;

import android.content.Context;
import app.model.UiText;

/**
 * A string resource with its format arguments.
 */
public final class ResourceText implements UiText {
    public final Object[] args;
    public final int id;

    public ResourceText(Object[] args, int id) {
        this.args = args;
        this.id = id;
    }

    @Override
    public String resolve(Context context) {
        return context.getString(id, args);
    }
}
