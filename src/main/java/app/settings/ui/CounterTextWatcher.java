/*
 * Text watcher for the receiver field (index 0) or the describe field (any other index) of the
 * home binding. After each change it shows that field's clear icon only while text is present and
 * writes a counter in the form n/1000. The receiver variant also enables textPreview only while
 * text is present.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import databinding.FragmentHomeBinding;

public final class CounterTextWatcher implements TextWatcher {
    /**
     * 0 selects the receiver field, including the textPreview toggle; every other value selects
     * the describe field.
     */
    public final int index;
    public final FragmentHomeBinding binding;

    public CounterTextWatcher(FragmentHomeBinding fragmentHomeBinding, int i) {
        this.index = i;
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.index;
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        switch (i) {
            case 0:
                View imageClearReceiver = fragmentHomeBinding.imageClearReceiver;
                Intrinsics.checkNotNullExpressionValue(imageClearReceiver, "imageClearReceiver");
                // True only for a non-null, non-empty editable. Whitespace counts as text, so a
                // single space shows the icon.
                boolean z = !(editable == null || editable.length() == 0);
                imageClearReceiver.setVisibility(z ? View.VISIBLE : View.GONE);
                fragmentHomeBinding.textPreview.setEnabled(!(editable == null || editable.length() == 0));
                StringBuilder sb = new StringBuilder();
                // Example: "hello" gives "5/1000". The 1000 is display text only, and this watcher
                // does not limit length.
                sb.append(String.valueOf(editable).length());
                sb.append("/1000");
                fragmentHomeBinding.textCountReceiver.setText(sb.toString());
                return;
            default:
                View imageClearDescribe = fragmentHomeBinding.imageClearDescribe;
                Intrinsics.checkNotNullExpressionValue(imageClearDescribe, "imageClearDescribe");
                boolean z2 = !(editable == null || editable.length() == 0);
                imageClearDescribe.setVisibility(z2 ? View.VISIBLE : View.GONE);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(String.valueOf(editable).length());
                sb2.append("/1000");
                fragmentHomeBinding.textCountDescribe.setText(sb2.toString());
                return;
        }
    }

    /**
     * Only afterTextChanged does work, so the views are updated once the change has been applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
