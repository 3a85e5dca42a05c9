// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener (name app.compat.ViewInsets): hands on to View.setOnApplyWindowInsetsListener.
package app.compat;

import android.view.View;

public final class ViewInsets {
    public static void setApplyInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        view.requestApplyInsets();
    }
}
