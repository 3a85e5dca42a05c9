// Stand-in for the app's view helpers under the name q7.ViewClickHelper: the same as app.view.ViewClickHelper.
package q7;

public final class ViewClickHelper extends app.view.ViewClickHelper {
}
