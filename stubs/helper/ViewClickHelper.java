// Stand-in for the app's view helpers under the name helper.ViewClickHelper: the same as app.view.ViewClickHelper.
package helper;

public final class ViewClickHelper extends app.view.ViewClickHelper {
}
