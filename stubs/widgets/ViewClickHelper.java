// Stand-in for the app's view helpers under the name widgets.ViewClickHelper: the same as app.view.ViewClickHelper.
package widgets;

public final class ViewClickHelper extends app.view.ViewClickHelper {
}
