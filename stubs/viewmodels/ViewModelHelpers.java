// Stand-in for lifecycle-viewmodel-ktx's owner-to-store step (renamed viewmodels.ViewModelHelpers): the owner's ViewModelStore.
package viewmodels;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModelStore fromOwner(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
