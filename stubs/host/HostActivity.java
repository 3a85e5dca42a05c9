// Stand-in for AndroidX AppCompatActivity under its minified name host.HostActivity: the same activity as f.m_2 (support.BaseActivity), with ComponentActivity's context-available listeners (n) and default view-model factory (d) under their minified names.
package host;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

import java.util.ArrayList;
import java.util.List;

public class HostActivity extends f.m_2 {
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();

    /** addOnContextAvailableListener: runs at the start of onCreate. */
    public final void n(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    /** The screen's own factory (d(), which Hilt screens override) serves ViewModelProvider too. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    /** getDefaultViewModelProviderFactory under its minified name. */
    public x0_2 d() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new x0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}
