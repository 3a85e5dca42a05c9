package i;

import android.view.View;

import app.settings.ui.WritingFragment;
import databinding.FragmentHomeBinding;

/**
 * The writing screen's posted steps, told apart by kind. Kind 16: speech was recognised; its text
 * is added to the editor (after a space when the editor already holds text), the editor view
 * shows, and the listening animation stops. ref keeps the editor's new text.
 */
public final class g_2 implements Runnable {
    public final kf.n_2 ref;
    public final String text;
    public final FragmentHomeBinding binding;
    public final WritingFragment fragment;
    public final int kind;

    public g_2(kf.n_2 ref, String text, FragmentHomeBinding binding, WritingFragment fragment, int kind, int flags) {
        this.ref = ref;
        this.text = text;
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        CharSequence current = binding.editTextContentReal.getText();
        String before = current == null ? "" : current.toString();
        String combined = before.trim().isEmpty() ? text : before + " " + text;
        ref.a = combined;
        binding.editTextContentReal.setText(combined);
        binding.editTextContentReal.setSelection(combined.length());
        binding.viewTextGrammar.setVisibility(View.GONE);
        binding.viewTextGrammarReal.setVisibility(View.VISIBLE);
        binding.lottieStartVoice.setVisibility(View.GONE);
        binding.lottieStartVoice.cancelAnimation();
    }
}
