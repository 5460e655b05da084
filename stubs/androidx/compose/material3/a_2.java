// Stand-in for Compose's SwipeToDismissBox under an obfuscated name: a node around the row's
// content; the background behind a swipe is not shown, as nothing is swiped.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(P.v4_2 state, Object backgroundContent, Object modifier, boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, Object content, Object composer, int changed) {
        uikit.Ui.container(composer, "swipebox", modifier, content);
    }
}
