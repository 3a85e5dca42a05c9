package databinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

/** The layout picker's binding under the name its inflater builds: bindings.ActivityLayoutBinding. */
public final class ActivityLayoutBinding extends bindings.ActivityLayoutBinding {
    public ActivityLayoutBinding(LsConstraintView rootView, LsImageView back, LsRecyclerView recyclerView) {
        super(rootView, back, recyclerView);
    }
}
