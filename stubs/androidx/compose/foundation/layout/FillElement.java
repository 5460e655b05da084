// Stand-in for Compose's fill modifier element: sizes are left out (see uikit.Mod).
package androidx.compose.foundation.layout;

/**
 * Holds no direction or fraction, unlike Compose's FillElement, which fills by them.
 */
public class FillElement extends uikit.Mod {
}
