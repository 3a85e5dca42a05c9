// Stand-in for minified Kotlin helpers under tf.w_2: m is lifecycle-viewmodel-ktx's viewModelScope, n the app's hideKeyboard (tf.WindowHelpers).
package tf;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class w_2 {
    private w_2() {
    }

    public static CoroutineScope m(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }

    public static void n(Activity activity) {
        WindowHelpersKt.hideKeyboard(activity);
    }
}
