// Stand-in for Compose's SoftwareKeyboardController under its own name: the text screen has no
// keyboard to hide.
package androidx.compose.ui.platform;

/**
 * Has only hide here; Compose's controller also has show.
 */
public interface SoftwareKeyboardController {
    void hide();
}
