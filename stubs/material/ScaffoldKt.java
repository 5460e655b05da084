// Stand-in for Compose's Scaffold under a renamed name: a node that runs its top bar, content,
// snackbar host and bottom bar in that order (see uikit.Ui); the content's padding is left out.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uikit.Composition;
import uikit.Ui;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        // floatingActionButton is never run, unlike Compose's Scaffold.
        Ui.container(composer, "layout", modifier, (Function2<Object, Object, Object>) (c, flags) -> {
            Composition composition = (Composition) c;
            Ui.run(composition, topBar);
            if (content instanceof Function3) {
                ((Function3) content).invoke(new uikit.Layout("padding"), composition, 0);
            } else {
                Ui.run(composition, content);
            }
            Ui.run(composition, snackbarHost);
            Ui.run(composition, bottomBar);
            return kotlin.Unit.INSTANCE;
        });
    }
}
