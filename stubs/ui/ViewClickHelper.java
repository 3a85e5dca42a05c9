// Stand-in for the app's view helpers under the name ui.ViewClickHelper: the same as app.view.ViewClickHelper.
package ui;

public final class ViewClickHelper extends app.view.ViewClickHelper {
}
