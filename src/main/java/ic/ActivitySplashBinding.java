/*
 * Binds the splash layout's logo and app name. inflate loads activity_splash and calls bind, which
 * requires both views and stores them with the root LinearLayout.
 */
package ic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenor.R;

/** View binding of activity_splash.xml: the views the screen reads, looked up by id. */
public final class ActivitySplashBinding implements binding.ViewHolder {
    public final android.widget.LinearLayout rootView;
    public final android.widget.ImageView logo;
    public final android.widget.TextView appName;

    public ActivitySplashBinding(android.widget.LinearLayout rootView, android.widget.ImageView logo, android.widget.TextView appName) {
        this.rootView = rootView;
        this.logo = logo;
        this.appName = appName;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. The view is added after inflation, so the
     * returned root is the layout's own either way.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // A missing view fails with the name of its id, never with a partly filled binding.
    public static ActivitySplashBinding bind(View root) {
        // The logo is checked first, so when both views are missing the error names logo.
        android.widget.ImageView logo = root.findViewById(R.id.logo);
        if (logo == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.logo));
        android.widget.TextView appName = root.findViewById(R.id.appName);
        if (appName == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.appName));
        // The root must be a LinearLayout, or this cast throws after both lookups have passed.
        return new ActivitySplashBinding((android.widget.LinearLayout) root, logo, appName);
    }
}
