// Stand-in for the app's view helpers under the name app.ui.ViewClickHelper: the same as app.view.ViewClickHelper.
package app.ui;

public final class ViewClickHelper extends app.view.ViewClickHelper {
}
