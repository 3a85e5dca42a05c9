// Stand-in for the app's view helpers under the name app.common.ViewClickHelper: the same as app.view.ViewClickHelper, with setClick as the two-argument form.
package app.common;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewClickHelper extends app.view.ViewClickHelper {
    public static void setClick(View view, Function0 action) {
        setOnClick(view, action, 0);
    }
}
