// Stand-in for Hilt's DefaultViewModelFactories (name support.HiltSupport): the screen's factory, except for the view models the app registers, which are built from the application's component.
package support;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class HiltSupport {
    /** View-model class to its builder, given the application's singleton component. */
    public static final Map<Class<?>, Function<Object, Object>> viewModels = new ConcurrentHashMap<>();

    protected HiltSupport() { }

    public static x0_2 getActivityFactory(Activity activity, ViewModelProvider.Factory delegate) {
        return factory(activity.getApplication(), delegate);
    }

    public static x0_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return factory(fragment.requireActivity().getApplication(), delegate);
    }

    private static x0_2 factory(Application application, ViewModelProvider.Factory delegate) {
        return new x0_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Function<Object, Object> builder = viewModels.get(modelClass);
                if (builder != null && application instanceof components.GeneratedComponentProvider) {
                    return (T) builder.apply(((components.GeneratedComponentProvider) application).generatedComponent());
                }
                return delegate.create(modelClass);
            }
        };
    }

    /** getFragmentFactory under the name the setup screen calls. */
    public static x0_2 forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }
}
