/*
 * Inflates activity_new_permission and pulls out the close icon, two setting cards and a text
 * view, stopping with an exception if any is absent. Both inflate overloads end in bind, and bind
 * also works on a view that is already inflated. The finished binding only stores references, and
 * getRoot returns the inflated root as a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenor.R;

/** View binding of activity_new_permission.xml: the views the screen reads, looked up by id. */
public final class ActivityNewPermissionBinding implements binding.ViewHolder {
    public final android.widget.LinearLayout rootView;
    public final android.widget.ImageView iconClose;
    public final com.basic.common.widget.LsCardView cardViewSettingEnableKeyboard;
    public final com.basic.common.widget.LsCardView cardViewSettingSwitchKeyboard;
    public final android.widget.TextView cardViewSettingWhenClick;

    public ActivityNewPermissionBinding(android.widget.LinearLayout rootView, android.widget.ImageView iconClose, com.basic.common.widget.LsCardView cardViewSettingEnableKeyboard, com.basic.common.widget.LsCardView cardViewSettingSwitchKeyboard, android.widget.TextView cardViewSettingWhenClick) {
        this.rootView = rootView;
        this.iconClose = iconClose;
        this.cardViewSettingEnableKeyboard = cardViewSettingEnableKeyboard;
        this.cardViewSettingSwitchKeyboard = cardViewSettingSwitchKeyboard;
        this.cardViewSettingWhenClick = cardViewSettingWhenClick;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and nothing attached, so the caller adds the returned root to a
     * hierarchy itself.
     */
    public static ActivityNewPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent; the parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_new_permission, parent, false);
        // Attaching is done by hand after inflation, so passing true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // A missing view fails with the name of its id, never with a partly filled binding.
    public static ActivityNewPermissionBinding bind(View root) {
        // The lookups search the whole subtree under root and run in a fixed order, so the first
        // absent id is the one named in the exception.
        android.widget.ImageView iconClose = root.findViewById(R.id.iconClose);
        if (iconClose == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.iconClose));
        com.basic.common.widget.LsCardView cardViewSettingEnableKeyboard = root.findViewById(R.id.cardViewSettingEnableKeyboard);
        if (cardViewSettingEnableKeyboard == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cardViewSettingEnableKeyboard));
        com.basic.common.widget.LsCardView cardViewSettingSwitchKeyboard = root.findViewById(R.id.cardViewSettingSwitchKeyboard);
        if (cardViewSettingSwitchKeyboard == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cardViewSettingSwitchKeyboard));
        android.widget.TextView cardViewSettingWhenClick = root.findViewById(R.id.cardViewSettingWhenClick);
        if (cardViewSettingWhenClick == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cardViewSettingWhenClick));
        // The cast requires the layout's root to be a LinearLayout; any other root type fails here
        // with a ClassCastException.
        return new ActivityNewPermissionBinding((android.widget.LinearLayout) root, iconClose, cardViewSettingEnableKeyboard, cardViewSettingSwitchKeyboard, cardViewSettingWhenClick);
    }
}
