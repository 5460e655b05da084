// Stand-in for Compose's Key under an obfuscated name: a key is its Android key code (d3.s_2.d);
// a compares two, k is Page Down, l Page Up.
package v0;

import android.view.KeyEvent;

public final class b_2 {
    public static final long k = d3.s_2.d(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long l = d3.s_2.d(KeyEvent.KEYCODE_PAGE_UP);

    private b_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
