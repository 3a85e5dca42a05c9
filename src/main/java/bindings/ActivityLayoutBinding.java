package bindings;

import android.view.View;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

/** View binding of activity_layout.xml, the keyboard layout picker; layoutList is the name LayoutActivity uses for recyclerView. */
public class ActivityLayoutBinding implements binding.ViewHolder {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsRecyclerView recyclerView, layoutList;

    public ActivityLayoutBinding(LsConstraintView rootView, LsImageView back, LsRecyclerView recyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.recyclerView = this.layoutList = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
