// Stand-in for Compose foundation's MappedKeys under an obfuscated name: the keys that the text
// field's key mapping reads, each a Key of its Android key code (d3.s_2.d).
package F;

import android.view.KeyEvent;

/**
 * Only these keys exist here; Compose's MappedKeys also holds others, such as A, C, V, X, Z, Tab
 * and the page keys.
 */
public final class m0_2 {
    public static final long c = d3.s_2.d(KeyEvent.KEYCODE_H);
    public static final long h = d3.s_2.d(KeyEvent.KEYCODE_BACKSLASH);
    public static final long i = d3.s_2.d(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = d3.s_2.d(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = d3.s_2.d(KeyEvent.KEYCODE_DPAD_UP);
    public static final long l = d3.s_2.d(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long o = d3.s_2.d(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long p = d3.s_2.d(KeyEvent.KEYCODE_MOVE_END);
    public static final long s = d3.s_2.d(KeyEvent.KEYCODE_DEL);
    public static final long t = d3.s_2.d(KeyEvent.KEYCODE_FORWARD_DEL);

    private m0_2() {
    }
}
