/*
 * Clears one of three text fields in the home binding and hides that field's clear icon, with the
 * field chosen by index. Index 0 is the real content field, 1 is the receiver field, and any other
 * value is the describe field. invoke sends every index to perform and returns Unit.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import databinding.FragmentHomeBinding;

public final class ClearFieldAction extends Lambda implements Function0 {
    /**
     * Selects which field and icon pair perform resets. Every value other than 0 and 1 maps to the
     * describe field.
     */
    public final int index;
    public final FragmentHomeBinding binding;

    public ClearFieldAction(FragmentHomeBinding fragmentHomeBinding, int i) {
        super(0);
        this.index = i;
        this.binding = fragmentHomeBinding;
    }

    public final void perform() {
        int i = this.index;
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        switch (i) {
            case 0:
                // setText fires any TextWatcher attached to the field. The icon is set to GONE
                // after that call, so it ends hidden whatever a watcher did during the change.
                fragmentHomeBinding.editTextContentReal.setText("");
                View imageClearReal = fragmentHomeBinding.imageClearReal;
                Intrinsics.checkNotNullExpressionValue(imageClearReal, "imageClearReal");
                imageClearReal.setVisibility(View.GONE);
                return;
            case 1:
                fragmentHomeBinding.editTextReceiver.setText("");
                View imageClearReceiver = fragmentHomeBinding.imageClearReceiver;
                Intrinsics.checkNotNullExpressionValue(imageClearReceiver, "imageClearReceiver");
                imageClearReceiver.setVisibility(View.GONE);
                return;
            default:
                fragmentHomeBinding.editTextDescribe.setText("");
                View imageClearDescribe = fragmentHomeBinding.imageClearDescribe;
                Intrinsics.checkNotNullExpressionValue(imageClearDescribe, "imageClearDescribe");
                imageClearDescribe.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch makes the same call; the index only matters inside perform.
        switch (this.index) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
