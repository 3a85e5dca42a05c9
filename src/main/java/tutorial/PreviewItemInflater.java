/*
 * Kotlin function reference to ItemPreviewTutorialBinding.inflate, used as the row factory for
 * preview pages. It inflates the row layout, attaches it to the parent when the flag asks for
 * that, and wraps the root and its preview image in a binding.
 */
package tutorial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.dranenor.R;

import databinding.ItemPreviewTutorialBinding;



import app.ui.style.w_2;


public final class PreviewItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final PreviewItemInflater INSTANCE = new PreviewItemInflater();

    public PreviewItemInflater() {
        // Arity 3 matches the inflater, parent and attach arguments of invoke.
        super(3, ItemPreviewTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/ItemPreviewTutorialBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The row is inflated without attaching, so that attaching can follow the caller's flag in
        // the next step.
        View inflate = layoutInflater.inflate(R.layout.item_preview_tutorial, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        LsImageView lsImageView = (LsImageView) w_2.c(inflate, R.id.preview);
        if (lsImageView != null) {
            return new ItemPreviewTutorialBinding((LsConstraintView) inflate, lsImageView);
        }
        // A layout that lacks the preview view fails here, and the message names the missing id's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.preview)));
    }
}
