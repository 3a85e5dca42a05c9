/*
 * List adapter for the tutorial preview pager, fixed to three PreviewTutorial items in the order
 * 0, 1, 2, with rows built by PreviewItemInflater.
 */
package tutorial;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.BindingListAdapter;

import com.dranenor.domain.model.PreviewTutorial;

import databinding.ItemPreviewTutorialBinding;

import app.logging.y9_2;


public final class PreviewAdapter extends BindingListAdapter {
    public PreviewAdapter() {
        super(PreviewItemInflater.INSTANCE);
        setItems(y9_2.k(new PreviewTutorial[]{PreviewTutorial.Preview0, PreviewTutorial.Preview1, PreviewTutorial.Preview2}));
    }

    @Override
    public final void bindItem(Object item, w2.ViewBinding binding, int i) {
        PreviewTutorial previewTutorial = (PreviewTutorial) item;
        ItemPreviewTutorialBinding itemPreviewTutorialBinding = (ItemPreviewTutorialBinding) binding;
        Intrinsics.checkNotNullParameter(previewTutorial, "item");
        Intrinsics.checkNotNullParameter(itemPreviewTutorialBinding, "binding");
        // Each row shows only the drawable that the item's getPreview returns; a null item or
        // binding fails the checks above first.
        itemPreviewTutorialBinding.preview.setImageResource(previewTutorial.getPreview());
    }
}
