// Stand-in for Material's BottomSheetDialogFragment under its minified name: a DialogFragment shown in a bottom-sheet dialog.
package g8;

import android.app.Dialog;

import androidx.fragment.app.p_2;

public class g_2 extends p_2 {
    @Override
    public Dialog V() { return new f_2(requireContext(), D0); }
}
