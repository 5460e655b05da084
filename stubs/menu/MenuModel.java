// Stand-in for appcompat's MenuBuilder: a menu whose close is told to the callbacks of the
// presenters that show it.
package menu;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuModel {
    /** The callbacks of the presenters that show this menu. */
    public final List<MenuCallback> closeCallbacks = new CopyOnWriteArrayList<>();
    private boolean closing;

    /** The menu at the top of this one's tree: this menu itself. */
    public MenuModel rootMenu() {
        return this;
    }

    /** Closes the menu: each presenter's callback hears it once, even when a callback closes it again. */
    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (MenuCallback callback : closeCallbacks) {
            callback.onMenuClosed(this, allMenusAreClosing);
        }
        closing = false;
    }
}
