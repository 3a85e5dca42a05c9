// Stand-in for AppCompat's MenuPresenter.Callback (renamed menu.MenuCallback).
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean closing);

    boolean onOpenSubMenu(MenuModel menu);
}
