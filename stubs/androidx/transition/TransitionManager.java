// Stand-in for AndroidX TransitionManager (served only as an AAR): hands on to the framework's android.transition.TransitionManager.
package androidx.transition;

import android.view.ViewGroup;

public final class TransitionManager {
    private TransitionManager() { }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        android.transition.TransitionManager.beginDelayedTransition(sceneRoot, null);
    }
}
