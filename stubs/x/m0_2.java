// Stand-in for Compose's WindowInsetsHolder under an obfuscated name: the window's insets (k, the
// safe drawing area) and the holders by view (v); layout is left out, so one holder serves.
package x;

import java.util.WeakHashMap;

/**
 * Nothing here reads or fills v.
 */
public final class m0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final m0_2 INSTANCE = new m0_2();
    public final h0_2 k = new h0_2("safeDrawing");

    private m0_2() {
    }
}
