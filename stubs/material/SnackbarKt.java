// Stand-in for Compose's Snackbar under a renamed name: a node around its content, its action and
// its dismiss action (see uikit.Ui); colours and shape are left out.
package material;

import kotlin.jvm.functions.Function2;
import uikit.Composition;
import uikit.Ui;

public final class SnackbarKt {
    private SnackbarKt() {
    }

    public static void snackbar(Object modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, Object content, Object composer, int changed, int defaults) {
        // actionOnNewLine is not read, so the action never gets its own line.
        Ui.container(composer, "snackbar", modifier, (Function2<Object, Object, Object>) (c, flags) -> {
            Composition composition = (Composition) c;
            Ui.run(composition, content);
            Ui.run(composition, action);
            Ui.run(composition, dismissAction);
            return kotlin.Unit.INSTANCE;
        });
    }
}
