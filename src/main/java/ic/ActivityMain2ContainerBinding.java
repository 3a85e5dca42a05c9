/*
 * Binds a layout whose job is to hold one container view. inflate loads activity_main2_container
 * and passes the root to bind. bind requires the view with id container and stores it alongside
 * the root FrameLayout.
 */
package ic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenor.R;

/** View binding of activity_main2_container.xml: the views the screen reads, looked up by id. */
public final class ActivityMain2ContainerBinding implements binding.ViewHolder {
    public final android.widget.FrameLayout rootView;
    public final android.widget.FrameLayout container;

    public ActivityMain2ContainerBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMain2ContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to the parent after inflating, so bind gets the layout's root whether or
     * not it is attached.
     */
    public static ActivityMain2ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main2_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // A missing view fails with the name of its id, never with a partly filled binding.
    public static ActivityMain2ContainerBinding bind(View root) {
        // findViewById also matches the root itself, so a root carrying the container id would
        // fill both fields with one view.
        android.widget.FrameLayout container = root.findViewById(R.id.container);
        if (container == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.container));
        return new ActivityMain2ContainerBinding((android.widget.FrameLayout) root, container);
    }
}
