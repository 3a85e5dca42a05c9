/*
 * Inflates activity_welcome_back.xml and binds its message text and continue button into final
 * fields, with the layout's root kept as rootView. inflate inflates unattached, adds the root to
 * the parent only when asked, and lets bind find each required view by id. The one-argument
 * inflate passes a null parent and no attaching.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenor.R;

/** View binding of activity_welcome_back.xml: the views the screen reads, looked up by id. */
public final class WelcomeBackBinding implements binding.ViewHolder {
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView messageText;
    public final android.widget.Button viewContinue;

    public WelcomeBackBinding(android.widget.LinearLayout rootView, android.widget.TextView messageText, android.widget.Button viewContinue) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.viewContinue = viewContinue;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static WelcomeBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false and adding the root separately means the returned view is the layout's
     * own root, not the parent, as bind needs; attachToParent with a null parent fails at addView.
     */
    public static WelcomeBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // A missing view fails with the name of its id, never with a partly filled binding.
    public static WelcomeBackBinding bind(View root) {
        android.widget.TextView messageText = root.findViewById(R.id.messageText);
        if (messageText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.messageText));
        android.widget.Button viewContinue = root.findViewById(R.id.viewContinue);
        if (viewContinue == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.viewContinue));
        // The cast expects the layout's root element to be a LinearLayout; any other root throws
        // ClassCastException here.
        return new WelcomeBackBinding((android.widget.LinearLayout) root, messageText, viewContinue);
    }
}
