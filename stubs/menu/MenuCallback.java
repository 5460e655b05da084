// Stand-in for appcompat's MenuPresenter.Callback: told when a menu closes and when a submenu opens.
package menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel subMenu);
}
