// Stand-in under an obfuscated name for the design system's result-screen buttons: e opens the
// phone's dialer (a button "Call"), b runs an action (a button "Back"). Nodes of the stand-in
// (see uikit.Ui).
package f4;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uikit.Ui;

public final class b_2 {
    private b_2() {
    }

    public static void e(Context context, Object composer, int changed) {
        labelled(composer, "Call", () -> {
            context.startActivity(new Intent(Intent.ACTION_DIAL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void b(Function0 action, Object composer, int changed) {
        labelled(composer, "Back", action);
    }

    private static void labelled(Object composer, String label, Function0 onClick) {
        Ui.button(composer, "button", onClick, true, null, (Function2<Object, Object, Object>) (c, flags) -> {
            Ui.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CircularProgressIndicator: a node that says the content is loading. */
    public static void d(Object modifier, long color, Object composer, int changed, int defaults) {
        // The color is ignored here, while Material's indicator paints with it.
        Ui.leaf(composer, "progress", null, modifier);
    }

    /** LazyVerticalStaggeredGrid: the items that content adds to its scope (B.i), all composed in a grid node. */
    public static void f(Object cells, Object modifier, Object state, Object contentPadding, boolean reverseLayout, float verticalSpacing, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        // Cells, spacing and state are ignored here, and every item is composed at once. Compose
        // composes only the visible items, in staggered lanes.
        B.i scope = new B.i();
        content.invoke(scope);
        scope.items.compose(composer, "grid", modifier);
    }

    /** Streams.readFully: reads up to len bytes into buf from off, stopping at the end of the stream; returns the count read. */
    public static int I(java.io.InputStream in, byte[] buf, int off, int len) throws java.io.IOException {
        return org.bouncycastle.util.io.Streams.readFully(in, buf, off, len);
    }
}
