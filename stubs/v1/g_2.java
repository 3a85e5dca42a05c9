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

    public float velocity;

    public void setStartVelocity(float velocity) { this.velocity = velocity; }

    /** Settles the property at the spring's final position at once, telling the update listeners. */
    public void start() {
        float end = j != null ? j.i : 0f;
        switch (property) {
            case "rotation": view.setRotation(end); break;
            case "translationX": view.setTranslationX(end); break;
            case "translationY": view.setTranslationY(end); break;
            case "scaleX": view.setScaleX(end); break;
            case "alpha": view.setAlpha(end); break;
        }
        for (UpdateListener listener : new ArrayList<>(i)) listener.a(this, end, 0f);
        velocity = 0f;
    }

    public void cancel() { e = false; }

    public interface UpdateListener {
        void a(g_2 animation, float value, float velocity);
    }
}
