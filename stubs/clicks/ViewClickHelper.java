// Stand-in for the app's view helpers under the name clicks.ViewClickHelper: the same as app.view.ViewClickHelper.
package clicks;

public final class ViewClickHelper extends app.view.ViewClickHelper {
}
