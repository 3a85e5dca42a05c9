// Stand-in for AndroidX DialogFragment: its view shown in a real android.app.Dialog (C0 style, D0 theme, J0 the dialog, V() builds it).
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment {
    public int C0;
    public int D0;
    public Dialog J0;

    /** onCreateDialog. */
    public Dialog V() { return new Dialog(requireContext(), D0); }

    @Override
    public void K() {
        super.K();
        if (J0 != null) J0.show();
    }

    @Override
    public void L() {
        super.L();
        if (J0 != null) J0.hide();
    }

    void createDialog(View view) {
        J0 = V();
        if (view != null) J0.setContentView(view);
        J0.setOnDismissListener(d -> { if (isAdded()) getParentFragmentManager().remove(this); });
    }

    public void show(FragmentManager manager, String tag) { manager.add(this, 0, null, tag); }

    public void dismiss() { dismissInternal(false, false); }

    public void dismissAllowingStateLoss() { dismissInternal(true, false); }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (J0 != null && !fromOnDismiss) J0.dismiss();
        if (isAdded()) getParentFragmentManager().remove(this);
    }

    public final Dialog getDialog() { return J0; }

    /**
     * Style and theme are stored as given; AndroidX also picks a panel theme for STYLE_NO_FRAME
     * and STYLE_NO_INPUT when theme is 0.
     */
    public final void setStyle(int style, int theme) { C0 = style; D0 = theme; }
}
