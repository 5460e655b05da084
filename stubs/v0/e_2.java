// Stand-in for Compose's KeyInputModifierNode under an obfuscated name: T handles a key event, p
// before the children; true marks it handled.
package v0;

import android.view.KeyEvent;

public interface e_2 {
    boolean T(KeyEvent event);

    boolean p(KeyEvent event);
}
