// Stand-in for the app's view helpers under the name viewutils.ViewClickHelper: the same as app.view.ViewClickHelper.
package viewutils;

public final class ViewClickHelper extends app.view.ViewClickHelper {
}
