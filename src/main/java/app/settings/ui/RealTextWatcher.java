/*
 * Watches the main content field and, after each edit, updates the screen to match: the clear
 * icon, the microphone and scan icons, the preview, replace and finish controls, and the n/1000
 * counter. It then reinstalls the field's input filters, which are a SpaceFilter bound to the
 * fragment plus a 1000-character LengthFilter.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import databinding.FragmentHomeBinding;
import rf.l_2;

public final class RealTextWatcher implements TextWatcher {
    public final FragmentHomeBinding binding;
    public final WritingFragment fragment;

    public RealTextWatcher(FragmentHomeBinding fragmentHomeBinding, WritingFragment chatFragment) {
        this.binding = fragmentHomeBinding;
        this.fragment = chatFragment;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void afterTextChanged(Editable editable) {
        String text;
        boolean z = true;
        // A null editable or null text is treated as "" before l_2.i0 is applied, so that call
        // never receives null.
        CharSequence trimmed = l_2.i0((editable == null || (text = editable.toString()) == null) ? "" : text).toString();
        View view = this.binding.imageClearReal;
        Intrinsics.checkNotNullExpressionValue(view, "imageClearReal");
        // The clear icon tests the raw editable, while the microphone and scan icons test the
        // l_2.i0 result. The two checks can therefore disagree.
        view.setVisibility(!(editable == null || editable.length() == 0) ? View.VISIBLE : View.GONE);
        View view2 = this.binding.imageMicrophoneReal;
        Intrinsics.checkNotNullExpressionValue(view2, "imageMicrophoneReal");
        view2.setVisibility(trimmed.length() == 0 ? View.VISIBLE : View.GONE);
        View view3 = this.binding.imageScanTextReal;
        Intrinsics.checkNotNullExpressionValue(view3, "imageScanTextReal");
        view3.setVisibility(trimmed.length() == 0 ? View.VISIBLE : View.GONE);
        this.binding.textPreview.setEnabled(!(editable == null || editable.length() == 0));
        this.binding.buttonReplace.setEnabled(!(editable == null || editable.length() == 0));
        // z ends true exactly when the editable is null or empty, so txtFinishContent is enabled
        // only for non-empty text, like the two controls above.
        if (editable != null && editable.length() != 0) {
            z = false;
        }
        this.binding.txtFinishContent.setEnabled(!z);
        this.binding.textCountReal.setText(String.valueOf(editable).length() + "/1000");
        // A new filter array is built on every change, and the filters act on later edits.
        // LengthFilter(1000) keeps the field's capacity in line with the /1000 shown in the
        // counter.
        this.binding.editTextContentReal.setFilters(new InputFilter[]{new SpaceFilter(this.fragment), new InputFilter.LengthFilter(1000)});
    }
}
