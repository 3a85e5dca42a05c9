// Stand-in for AndroidX TransitionManager.beginDelayedTransition (minified name t2.ViewUtils): animates the next layout change of a view group.
package t2;

import android.view.ViewGroup;

public class ViewUtils {
    public static void resetTransition(ViewGroup sceneRoot, Object transition) {
        androidx.transition.TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
