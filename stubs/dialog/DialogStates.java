// Stand-in for the compiler's outlined steps that open an info dialog, under a renamed name: the
// dialog's opened state takes the value, its title state the string of the id.
package dialog;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class DialogStates {
    private DialogStates() {
    }

    public static void open(MutableState opened, Object value, Context context, int titleId, MutableState title) {
        opened.setValue(value);
        title.setValue(context.getString(titleId));
    }
}
