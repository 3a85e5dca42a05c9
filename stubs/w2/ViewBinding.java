// Stand-in for AndroidX ViewBinding under the minified name w2.ViewBinding: a() is the root view.
package w2;

import android.view.View;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
    View a();

    @Override
    default View getRoot() { return a(); }
}
