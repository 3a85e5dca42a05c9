/*
 * Hierarchy listener that turns on adjustViewBounds for every ImageView added to the watched
 * ViewGroup, so scaled images keep their aspect ratio; removals only go through the parameter
 * checks.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import runtime.Checks;

public final class ImageBoundsAdjuster implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View parent, View child) {
        Checks.checkParam(parent, "parent");
        Checks.checkParam(child, "child");
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        Checks.checkParam(parent, "parent");
        Checks.checkParam(child, "child");
    }
}
