package app.listeners;

import android.os.Handler;
import android.view.View;
import android.view.WindowInsets;

import app.settings.ui.BottomViewOffsetRunnable;
import app.settings.ui.BottomViewResetRunnable;
import app.settings.ui.WritingFragment;
import databinding.FragmentHomeBinding;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * The writing screen's listeners. Kind 13: window insets; while the keyboard is up, the visible
 * bottom bar moves above it, and back down when it closes. Kind 14: text recognition failed; the
 * error message goes to the same callback as recognised text.
 */
public final class FragmentListener implements View.OnApplyWindowInsetsListener, Consumer<Object> {
    public final WritingFragment fragment;
    public final int kind;
    public final Object target;

    public FragmentListener(WritingFragment fragment, int kind, Object target) {
        this.fragment = fragment;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        FragmentHomeBinding binding = (FragmentHomeBinding) target;
        int mode = binding.viewBottom1.getVisibility() == View.VISIBLE ? 0 : 1;
        int imeTop = view.getHeight() - insets.getInsets(WindowInsets.Type.ime()).bottom;
        Handler handler = WritingFragment.getMainHandler(fragment);
        if (insets.isVisible(WindowInsets.Type.ime())) {
            handler.post(new BottomViewOffsetRunnable(fragment, imeTop, mode));
        } else {
            handler.post(new BottomViewResetRunnable(fragment, mode));
        }
        return view.onApplyWindowInsets(insets);
    }

    @Override
    public void accept(Object error) {
        ((Function1) target).invoke(String.valueOf(((Throwable) error).getMessage()));
    }
}
