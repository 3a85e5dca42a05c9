/*
 * On a finger-down touch, clears the soft keyboard from all four text fields of the writing
 * screen's binding, yet leaves the touch unconsumed.
 */
package app.touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.view.ViewClickHelper;
import databinding.FragmentHomeBinding;

/** Touching the writing screen's content outside the fields hides the keyboard (kind 1); the touch goes on to the view. */
public final class ScrollTouchListener implements View.OnTouchListener {
    public final int kind;
    public final FragmentHomeBinding binding;

    public ScrollTouchListener(int kind, FragmentHomeBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN acts, so a drag hides the keyboard once at its start, not on every move
        // event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ViewClickHelper.hideKeyboard(binding.editTextContent);
            ViewClickHelper.hideKeyboard(binding.editTextContentReal);
            ViewClickHelper.hideKeyboard(binding.editTextReceiver);
            ViewClickHelper.hideKeyboard(binding.editTextDescribe);
        }
        // Returning false lets the view's own handling, such as scrolling, still run.
        return false;
    }
}
