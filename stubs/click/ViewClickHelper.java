// Stand-in for the app's view helpers under the name click.ViewClickHelper: the same as app.view.ViewClickHelper.
package click;

public final class ViewClickHelper extends app.view.ViewClickHelper {
}
