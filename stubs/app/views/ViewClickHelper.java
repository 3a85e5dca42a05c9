// Stand-in for the app's view helpers under the name app.views.ViewClickHelper: the same as app.view.ViewClickHelper.
package app.views;

public final class ViewClickHelper extends app.view.ViewClickHelper {
}
