// Stand-in for Hilt's FragmentComponentManager (hilt-android, served only as an AAR): builds the fragment's component once, over its host activity's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.di.ActivityInjector;
import app.di.ApplicationComponent;

public class FragmentComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object>, ge.b_2 {
    public final Fragment fragment;
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object host = fragment.getActivity();
                    // A fragment not yet attached lands here as "Found: null", where Hilt first
                    // checks the host separately and says the fragment must be attached.
                    if (!(host instanceof components.GeneratedComponentProvider)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host);
                    }
                    ApplicationComponent activityComponent = (ApplicationComponent) ((components.GeneratedComponentProvider) host).generatedComponent();
                    component = new ActivityInjector(activityComponent.singletonComponent, activityComponent.activityRetainedComponent, activityComponent);
                }
            }
        }
        return component;
    }

    @Override
    public Object g() {
        return generatedComponent();
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static Activity b(Context context) {
        return findActivity(context);
    }

    public static android.content.ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new ViewComponentManager.FragmentContextWrapper(base, fragment);
    }

    public static android.content.ContextWrapper createContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return new ViewComponentManager.FragmentContextWrapper(inflater, fragment);
    }
}
