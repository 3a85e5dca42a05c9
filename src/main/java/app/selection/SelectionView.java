package app.selection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** An edit field whose selection is restored by a posted SelectionTask. */
public class SelectionView extends EditText {
    public SelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
