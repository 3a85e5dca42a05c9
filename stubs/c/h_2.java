// Stand-in for AndroidX ActivityResultLauncher (the fragment's, minified name c.h_2): a(input) launches through the launcher registered when the fragment attached.
package c;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final Fragment fragment;
    public final AtomicReference registered;
    public final d.b_2 contract;

    public h_2(Fragment fragment, AtomicReference registered, d.b_2 contract) {
        this.fragment = fragment;
        this.registered = registered;
        this.contract = contract;
    }

    /** launch(input). */
    public final void a(Object input) {
        Object launcher = registered.get();
        if (launcher == null) throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        ((ComponentActivity.ResultLauncher) launcher).launch(input);
    }
}
