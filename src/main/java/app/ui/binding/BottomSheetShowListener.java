package app.ui.binding;

import android.content.DialogInterface;

/**
 * Lets the fragment set up its listeners once the bottom sheet is on screen.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BindingBottomSheetFragment fragment;

    public BottomSheetShowListener(BindingBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        fragment.setupListeners();
    }
}
