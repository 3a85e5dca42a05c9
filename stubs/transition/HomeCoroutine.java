// Stand-in for AndroidX TransitionManager (renamed transition.HomeCoroutine): beginDelayedTransition hands on to android.transition.TransitionManager.
package transition;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

public final class HomeCoroutine {
    private HomeCoroutine() {
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
