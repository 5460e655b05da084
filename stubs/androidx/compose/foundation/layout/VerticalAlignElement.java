// Stand-in for Compose's vertical alignment modifier element: layout is left out (see uikit.Mod).
package androidx.compose.foundation.layout;

public class VerticalAlignElement extends uikit.Mod {
    /**
     * Takes no alignment here, unlike Compose's element.
     */
    public VerticalAlignElement() {
    }
}
