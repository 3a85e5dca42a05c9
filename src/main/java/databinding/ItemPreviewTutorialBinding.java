/*
 * Holds one tutorial page, its constraint-view root and the image view for the preview, both given
 * to the constructor; a() returns the root.
 */
package databinding;

import android.view.View;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

/** View binding of item_preview_tutorial.xml, one tutorial page; built by tutorial.PreviewItemInflater. */
public final class ItemPreviewTutorialBinding implements w2.ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView preview;

    public ItemPreviewTutorialBinding(LsConstraintView rootView, LsImageView preview) {
        this.rootView = rootView;
        this.preview = preview;
    }

    @Override
    public View a() {
        return rootView;
    }
}
