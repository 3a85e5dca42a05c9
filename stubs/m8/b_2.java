// Stand-in for Material's MaterialAlertDialogBuilder under its minified name: the params in c become an android.app.AlertDialog on l().
package m8;

import android.app.AlertDialog;
import android.content.Context;

import f.e_2;

public class b_2 {
    public final Context context;
    public final e_2 c = new e_2();

    public b_2(Context context) { this.context = context; }

    /** Leaves the dialog untitled. */
    public final b_2 r() {
        c.e = null;
        return this;
    }

    /** create(). */
    public final AlertDialog l() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(c.e).setMessage(c.f).setCancelable(c.cancelable);
        if (c.g != null) builder.setPositiveButton(c.g, c.h);
        if (c.i != null) builder.setNegativeButton(c.i, c.j);
        return builder.create();
    }
}
