// Stand-in for Compose foundation's KeyMapping under an obfuscated name: o maps a key event to a
// text field's key command (0 for none).
package F;

import android.view.KeyEvent;

public interface W_2 {
    int o(KeyEvent event);
}
