/*
 * Holds the views of one theme-choice row as the inflater passed them; a() returns the root
 * constraint view.
 */
package ic;

import android.view.View;

/** View binding built by its inflater; the fields are the views the code reads. */
public final class ItemThemeBinding implements w2.ViewBinding {
    public final com.basic.common.widget.LsConstraintView rootView;
    public final android.widget.ImageView previewView;
    public final android.view.View checked;
    public final com.basic.common.widget.LsCardView viewClicks;

    /**
     * No lookup happens here, so each field is exactly the argument given, null included.
     */
    public ItemThemeBinding(com.basic.common.widget.LsConstraintView rootView, android.widget.ImageView previewView, android.view.View checked, com.basic.common.widget.LsCardView viewClicks) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.checked = checked;
        this.viewClicks = viewClicks;
    }

    @Override
    public View a() {
        return rootView;
    }
}
