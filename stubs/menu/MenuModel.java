// Stand-in for AppCompat's MenuBuilder (renamed menu.MenuModel): the menu a presenter callback is told about.
package menu;

public class MenuModel {
}
