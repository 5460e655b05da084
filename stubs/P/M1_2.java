// Stand-in for Compose's ExposedDropdownMenuBoxScope under an obfuscated name: the box's expanded
// flag (a) and its change handler (j), which B1_2.f gives its content; a(...) is the box's
// ExposedDropdownMenu, a menu node around its items while it is expanded (see uikit.Ui). The
// anchor's descriptions (b, c), focus requester (d) and sizes (e to i) are left out (null).
package P;

public final class M1_2 {
    public final boolean a;
    public final String b = null;
    public final String c = null;
    public final l0.n_2 d = null;
    public final Object e = null;
    public final Object f = null;
    public final Object g = null;
    public final Object h = null;
    public final Object i = null;
    public final h6.c_2 j;

    public M1_2(boolean expanded, h6.c_2 onExpandedChange) {
        this.a = expanded;
        this.j = onExpandedChange;
    }

    /** ExposedDropdownMenu: while expanded, a menu node around its items (onDismissRequest is back's). */
    public void a(boolean expanded, h6.a_2 onDismissRequest, Object modifier, Object scrollState, Object content, Object composer, int changed) {
        if (expanded) {
            uikit.Ui.container(composer, "menu", modifier, content);
        }
    }
}
