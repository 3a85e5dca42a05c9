/*
 * Binds the permission layout's views. inflate loads activity_permission and passes the root to
 * bind. bind looks up five views by id, failing on the first one missing, and the constructor
 * stores them with the root LinearLayout, which getRoot returns.
 */
package ic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenor.R;

/** View binding of activity_permission.xml: the views the screen reads, looked up by id. */
public final class ActivityPermissionBinding implements binding.ViewHolder {
    public final android.widget.LinearLayout rootView;
    public final android.view.View viewTop;
    public final android.widget.TextView titleText;
    public final android.widget.TextView stepText;
    /**
     * Must be a Button or a subclass in the layout, or the cast in bind fails with
     * ClassCastException.
     */
    public final android.widget.Button viewEnable;
    public final android.widget.TextView textSkip;

    public ActivityPermissionBinding(android.widget.LinearLayout rootView, android.view.View viewTop, android.widget.TextView titleText, android.widget.TextView stepText, android.widget.Button viewEnable, android.widget.TextView textSkip) {
        this.rootView = rootView;
        this.viewTop = viewTop;
        this.titleText = titleText;
        this.stepText = stepText;
        this.viewEnable = viewEnable;
        this.textSkip = textSkip;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the returned root is detached and its layout_ attributes are not resolved
     * against a container.
     */
    public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the view afterwards, so bind always gets the layout's root. A
     * true flag with a null parent throws at addView.
     */
    public static ActivityPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // A missing view fails with the name of its id, never with a partly filled binding.
    public static ActivityPermissionBinding bind(View root) {
        // Checked in field order: viewTop first, textSkip last, so when several views are missing
        // the message names the earliest.
        android.view.View viewTop = root.findViewById(R.id.viewTop);
        if (viewTop == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.viewTop));
        android.widget.TextView titleText = root.findViewById(R.id.titleText);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.titleText));
        android.widget.TextView stepText = root.findViewById(R.id.stepText);
        if (stepText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.stepText));
        android.widget.Button viewEnable = root.findViewById(R.id.viewEnable);
        if (viewEnable == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.viewEnable));
        android.widget.TextView textSkip = root.findViewById(R.id.textSkip);
        if (textSkip == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.textSkip));
        // The root is cast to LinearLayout only after all five lookups succeed.
        return new ActivityPermissionBinding((android.widget.LinearLayout) root, viewTop, titleText, stepText, viewEnable, textSkip);
    }
}
