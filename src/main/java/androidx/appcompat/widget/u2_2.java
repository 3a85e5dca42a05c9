package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranenor.databinding.ActivityDetailItemHistoryBinding;
import com.dranenor.databinding.ActivityDetailWordRelationBinding;

/**
 * The detail screens' input watcher: the count under the field reads "length/1000" and the clear
 * icon shows only while there is text. Kind 2 is the detail-item screen, kind 3 the word-relation
 * screen.
 */
public final class u2_2 implements TextWatcher {
    public final int kind;
    public final Object binding;

    public u2_2(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextView count;
        ImageView clear;
        if (kind == 2) {
            count = ((ActivityDetailItemHistoryBinding) binding).textCount;
            clear = ((ActivityDetailItemHistoryBinding) binding).imageClear;
        } else {
            count = ((ActivityDetailWordRelationBinding) binding).textCount;
            clear = ((ActivityDetailWordRelationBinding) binding).imageClear;
        }
        int length = s == null ? 0 : s.length();
        count.setText(length + "/1000");
        clear.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
    }
}
