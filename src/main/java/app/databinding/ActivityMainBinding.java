/*
 * Holds the main screen's views, set once through the constructor. getRoot hands the root
 * constraint view to anything that uses the binding.ViewHolder contract.
 */
package app.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsRelativeView;

/** View binding of activity_main.xml: the pager and its three tabs. */
public final class ActivityMainBinding implements binding.ViewHolder {
    public final LsConstraintView root;
    public final ViewPager2 viewPager;
    public final LsRelativeView viewTab1;
    public final LsRelativeView viewTab2;
    public final LsRelativeView viewTab3;

    /**
     * The fields are final and set only here, so a binding never points at different views after
     * it is built. Arguments are stored as passed, without null checks.
     */
    public ActivityMainBinding(LsConstraintView root, ViewPager2 viewPager, LsRelativeView viewTab1, LsRelativeView viewTab2, LsRelativeView viewTab3) {
        this.root = root;
        this.viewPager = viewPager;
        this.viewTab1 = viewTab1;
        this.viewTab2 = viewTab2;
        this.viewTab3 = viewTab3;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
