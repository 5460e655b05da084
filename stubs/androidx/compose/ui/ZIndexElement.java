// Stand-in for Compose's zIndex modifier element: drawing order is left out (see uikit.Mod).
package androidx.compose.ui;

public class ZIndexElement extends uikit.Mod {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
