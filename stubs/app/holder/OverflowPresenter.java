// Stand-in for appcompat's ActionMenuPresenter (the presenter of a toolbar's action and overflow
// menu): the menu it presents and the callback that it tells of menus closing and submenus opening.
package app.holder;

import menu.MenuCallback;
import menu.MenuModel;

public class OverflowPresenter {
    public MenuModel menu;
    public MenuCallback callback;
}
