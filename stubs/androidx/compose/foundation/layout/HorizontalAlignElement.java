// Stand-in for Compose's horizontal alignment modifier element: layout is left out (see uikit.Mod).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends uikit.Mod {
    /**
     * The alignment is dropped here; Compose's element aligns the content by it.
     */
    public HorizontalAlignElement(Object alignment) {
    }
}
