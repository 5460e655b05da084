// Stand-in for appcompat's MenuBuilder.Callback: told when an item of the menu is selected and when
// the menu's mode changes.
package menu;

import android.view.MenuItem;

public interface MenuItemCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChanged(MenuModel menu);
}
