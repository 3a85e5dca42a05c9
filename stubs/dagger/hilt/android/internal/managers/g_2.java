// Stand-in for Hilt's FragmentComponentManager under its minified name g_2.
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

public final class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }
}
