// Stand-in for androidx.appcompat's Toolbar (served from Google's Maven alone): only its menu host,
// under the obfuscated names that the code reads (W1, its providers d), whose menu providers hear
// the toolbar's menu events.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

import fragments.MenuProviderEntry;

/**
 * Unlike appcompat's Toolbar, which is a ViewGroup, this class is no view at all.
 */
public class Toolbar {
    public final MenuHost W1 = new MenuHost();

    /** androidx.core's MenuHostHelper: the menu providers of the toolbar's menu. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<MenuProviderEntry> d = new CopyOnWriteArrayList<>();
    }
}
