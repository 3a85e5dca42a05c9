/*
 * Lets this package bind the loading overlay and get its own subclass back.
 */
package databinding;

import android.view.View;

import loading.LoadingSpinnerView;

/** The loading overlay's binding under this package name: com.dranenor.databinding.HolderLoadingBinding. */
public final class HolderLoadingBinding extends com.dranenor.databinding.HolderLoadingBinding {
    public HolderLoadingBinding(View root, LoadingSpinnerView loadingView) {
        super(root, loadingView);
    }

    public static HolderLoadingBinding bind(View view) {
        // The parent's bind runs first; its root and loadingView are then passed to this class's
        // constructor, so the returned object is a second binding over the same views.
        com.dranenor.databinding.HolderLoadingBinding bound = com.dranenor.databinding.HolderLoadingBinding.bind(view);
        return new HolderLoadingBinding(bound.root, bound.loadingView);
    }
}
