// Stand-in for Kotlin's Intrinsics (renamed intrinsics.Intrinsics): runtime.Intrinsics under this name.
package intrinsics;

public class Intrinsics extends runtime.Intrinsics {
    /** Hilt's DefaultViewModelFactories.getFragmentFactory under this name (support.HiltSupport). */
    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return support.HiltSupport.getFragmentFactory(fragment, delegate);
    }
}
