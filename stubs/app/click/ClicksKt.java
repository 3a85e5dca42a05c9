// Stand-in for the app's view helpers under the name app.click.ClicksKt: the same as app.view.ViewClickHelper.
package app.click;

public final class ClicksKt extends app.view.ViewClickHelper {
}
