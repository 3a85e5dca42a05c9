// Stand-in for the app's view helpers under the name views.ViewClickHelper: the same as app.view.ViewClickHelper.
package views;

public final class ViewClickHelper extends app.view.ViewClickHelper {
}
