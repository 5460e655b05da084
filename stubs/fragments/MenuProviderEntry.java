// Stand-in for androidx.fragment's menu provider of a FragmentManager: the entry that a toolbar's
// menu host holds, and the fragment manager (host) that hands the menu's closing on to its fragments.
package fragments;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderEntry {
    public final Host host;

    public MenuProviderEntry(Host host) {
        this.host = host;
    }

    /** The FragmentManager: each of its fragments' listeners hears that the options menu closed. */
    public static final class Host {
        public final List<Runnable> menuClosedListeners = new CopyOnWriteArrayList<>();

        public void dispatchMenuClosed() {
            for (Runnable listener : menuClosedListeners) {
                listener.run();
            }
        }
    }
}
