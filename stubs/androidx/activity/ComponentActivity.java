// Stand-in for AndroidX ComponentActivity (served only as an AAR): an android.app.Activity that is a LifecycleOwner and ViewModelStoreOwner and has an OnBackPressedDispatcher.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w_2;

/**
 * Drives its lifecycle from its own callbacks and routes back presses and results itself; unlike
 * AndroidX it has no saved-state registry, and its default factory is NewInstanceFactory rather
 * than a saved-state factory, so view models that need an Application or SavedStateHandle cannot
 * be built.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** The activity's lifecycle. */
    public final w_2 a = new w_2(this);
    private final w_2 lifecycle = a;
    /**
     * This store is made anew for each activity and is not kept across configuration changes as
     * AndroidX keeps it, so view models do not survive rotation here.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    private final java.util.List<ResultLauncher> launchers = new java.util.ArrayList<>();

    /** Registers an activity-result contract and its callback (a Kotlin Function1 or an ActivityResultCallback). */
    public final ResultLauncher registerForResult(d.b_2 contract, Object callback) {
        ResultLauncher launcher = new ResultLauncher(0x7000 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        for (ResultLauncher l : launchers) {
            if (l.requestCode != requestCode) continue;
            Object result = l.contract.parseResult(resultCode, data);
            if (l.callback instanceof androidx.activity.result.ActivityResultCallback) ((androidx.activity.result.ActivityResultCallback) l.callback).a(result);
            else if (l.callback instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1<Object, ?>) l.callback).invoke(result);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final class ResultLauncher {
        final int requestCode;
        final d.b_2 contract;
        final Object callback;

        ResultLauncher(int requestCode, d.b_2 contract, Object callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) { startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode); }
    }

    @Override
    public void onBackPressed() { backDispatcher.onBackPressed(); }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() { return backDispatcher; }

    @Override
    public w_2 getLifecycle() { return lifecycle; }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return new ViewModelProvider.NewInstanceFactory(); }
}
