/*
 * Inflates activity_themes.xml and binds its back button and recycler view into final fields, with
 * the layout's root kept as rootView. inflate always inflates unattached, adds the root to the
 * parent itself when asked, and then hands it to bind for the lookups by id. The one-argument
 * inflate is the null-parent, unattached case.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenor.R;

/** View binding of activity_themes.xml: the views the screen reads, looked up by id. */
public final class ThemesBinding implements binding.ViewHolder {
    public final com.basic.common.widget.LsConstraintView rootView;
    public final com.basic.common.widget.LsImageView back;
    public final com.basic.common.widget.scroll.LsRecyclerView recyclerView;

    public ThemesBinding(com.basic.common.widget.LsConstraintView rootView, com.basic.common.widget.LsImageView back, com.basic.common.widget.scroll.LsRecyclerView recyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.recyclerView = recyclerView;
    }

    @Override
    public com.basic.common.widget.LsConstraintView getRoot() {
        return rootView;
    }

    public static ThemesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false and calling addView separately keeps the returned root as the layout's
     * own root, not the parent, which bind's cast and lookups need; attachToParent with a null
     * parent fails at addView.
     */
    public static ThemesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_themes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // A missing view fails with the name of its id, never with a partly filled binding.
    public static ThemesBinding bind(View root) {
        com.basic.common.widget.LsImageView back = root.findViewById(R.id.back);
        if (back == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.back));
        com.basic.common.widget.scroll.LsRecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.recyclerView));
        // The cast expects the layout's root element to be an LsConstraintView; any other root
        // throws ClassCastException here.
        return new ThemesBinding((com.basic.common.widget.LsConstraintView) root, back, recyclerView);
    }
}
