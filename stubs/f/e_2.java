// Stand-in for AppCompat's AlertController.AlertParams under its minified name: f message, g/h positive text and listener, i/j negative text and listener.
package f;

import android.content.DialogInterface;

public class e_2 {
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean cancelable = true;
}
