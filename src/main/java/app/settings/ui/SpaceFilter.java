/*
 * Rejects any inserted text that contains a space while the fragment's selectedStyle equals
 * TYPE_DICTIONARY.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.InputFilter;
import android.text.Spanned;


public final class SpaceFilter implements InputFilter {

    public final WritingFragment fragment;

    public SpaceFilter(WritingFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        WritingFragment chatFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        boolean z = false;
        // selectedStyle is read on each call, so a style change applies to the next edit. Example:
        // pasting "a b" in dictionary style inserts nothing, because returning "" drops the whole
        // chunk. Returning null keeps the input unchanged.
        for (int i5 = i; i5 < i2; i5++) {
            if (charSequence.charAt(i5) == ' ' && Intrinsics.areEqual(chatFragment.selectedStyle, "TYPE_DICTIONARY")) {
                z = true;
            }
        }
        if (z) {
            return "";
        }
        return null;
    }
}
