package app.listeners;

import android.view.View;
import android.view.WindowInsets;

import app.dispatch.RequestDispatcher;
import app.settings.ui.WritingFragment;
import g1.d2_2;
import io.reactivex.functions.Consumer;

/**
 * The writing screen's listeners under the name it uses; the bodies are RequestDispatcher's.
 * Kind 13: window insets (RequestDispatcher.m). Kind 14: text recognition failed
 * (RequestDispatcher.n).
 */
public final class FragmentListener implements View.OnApplyWindowInsetsListener, Consumer<Object> {
    public final RequestDispatcher dispatcher;

    public FragmentListener(WritingFragment fragment, int kind, Object target) {
        this.dispatcher = new RequestDispatcher(fragment, kind, target);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return dispatcher.m(view, new d2_2(insets)).toWindowInsets();
    }

    @Override
    public void accept(Object error) {
        dispatcher.n((Exception) error);
    }
}
