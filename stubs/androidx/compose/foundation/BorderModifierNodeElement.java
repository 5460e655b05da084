// Stand-in for Compose's border modifier element (Modifier.border): a modifier (see uikit.Mod);
// borders are drawing, left out of the text screen.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends uikit.Mod {
    /**
     * The width, brush and shape are dropped here; Compose's element keeps them to draw the
     * border.
     */
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
    }
}
