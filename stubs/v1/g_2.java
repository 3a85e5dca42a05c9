// Stand-in for AndroidX DynamicAnimation's SpringAnimation (minified name v1.g_2): a view, the property it moves, its spring (j), its update listeners (i) and whether it runs (e).
package v1;

import android.view.View;

import java.util.ArrayList;

public class g_2 {
    /** The view properties a spring can move. */
    public static final String p = "scaleX", l = "translationY", m = "alpha";

    public final View view;
    public final String property;
    public boolean e;
    public final ArrayList<UpdateListener> i = new ArrayList<>();
    public h_2 j;

    public g_2(View view, String property) {
        this.view = view;
        this.property = property;
    }

    public interface UpdateListener {
        void a(g_2 animation, float value, float velocity);
    }
}
