// Stand-in for Hilt's ViewComponentManager: a view's component, built once over the application's singleton component.
package dagger.hilt.android.internal.managers;

import android.view.View;

import app.di.AppComponent;
import components.GeneratedComponentProvider;

public class ViewComponentManager implements GeneratedComponentProvider {
    private final View view;
    private Object component;

    public ViewComponentManager(View view) {
        this.view = view;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Object app = view.getContext().getApplicationContext();
            // Built over the application's component, unlike Hilt, whose view components sit under
            // the activity's.
            component = new graph.ViewComponentImpl((AppComponent) ((GeneratedComponentProvider) app).generatedComponent());
        }
        return component;
    }

    /** The context a Hilt fragment inflates with: hands out an inflater cloned onto itself. */
    public static class FragmentContextWrapper extends android.content.ContextWrapper {
        public final androidx.fragment.app.Fragment fragment;
        private android.view.LayoutInflater inflater;

        public FragmentContextWrapper(android.content.Context base, androidx.fragment.app.Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        public FragmentContextWrapper(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
            // Keeps only the inflater's context; Hilt clones the given inflater, keeping its
            // factories.
            this(inflater.getContext(), fragment);
        }

        @Override
        public Object getSystemService(String name) {
            if (android.content.Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                if (inflater == null) inflater = ((android.view.LayoutInflater) getBaseContext().getSystemService(name)).cloneInContext(this);
                return inflater;
            }
            return getBaseContext().getSystemService(name);
        }
    }
}
