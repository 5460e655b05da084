// Stand-in for the layout step of Compose's ExposedDropdownMenuBox anchor under an obfuscated name
// (its width and the menu's height); layout is left out, so it holds nothing.
package P;

public final class p1_2 {
    public p1_2(Object anchorWidth, int kind, Object menuHeight, Object window, Object density, Object insets) {
    }
}
