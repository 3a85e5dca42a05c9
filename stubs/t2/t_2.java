// Stand-in for AndroidX TransitionManager under its minified name t2.t_2: a(..) is beginDelayedTransition, as in t2.ViewUtils.
package t2;

import android.view.ViewGroup;

public final class t_2 extends ViewUtils {
    public static void a(ViewGroup sceneRoot, Object transition) {
        resetTransition(sceneRoot, transition);
    }
}
