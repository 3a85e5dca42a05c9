/*
 * Holds the search screen's views, set once in the constructor, and exposes the root through
 * getRoot for binding.ViewHolder. The single list view can be reached under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

/** View binding of activity_search.xml; recyclerView is the name SearchActivity uses for recyclerTask. */
public final class ActivitySearchBinding implements binding.ViewHolder {
    public final LsConstraintView root;
    public final LsImageView back;
    public final LsImageView close;
    public final LinearLayout emptyView;
    public final LsRecyclerView recyclerTask, recyclerView;
    public final LsEditText search;

    public ActivitySearchBinding(LsConstraintView root, LsImageView back, LsImageView close, LinearLayout emptyView, LsRecyclerView recyclerTask, LsEditText search) {
        this.root = root;
        this.back = back;
        this.close = close;
        this.emptyView = emptyView;
        // One chained assignment sets both names from the one argument, so code that reads either
        // field gets the same LsRecyclerView instance.
        this.recyclerTask = this.recyclerView = recyclerTask;
        this.search = search;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
