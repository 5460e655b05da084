// Stand-in for Compose's ClipboardManager under its own name (E0.t0_2 is the same under an
// obfuscated name): setText puts the text on the device's clipboard.
package androidx.compose.ui.platform;

/**
 * Has only setText here; Compose's ClipboardManager also has getText and hasText.
 */
public interface ClipboardManager {
    void setText(L0.e_2 text);
}
