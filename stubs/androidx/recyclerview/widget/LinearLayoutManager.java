// Stand-in for AndroidX LinearLayoutManager: p is the orientation (0 horizontal, 1 vertical).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public int p = 1;

    public LinearLayoutManager(Context context) { }

    public LinearLayoutManager(Context context, int orientation, boolean reverse) { this.p = orientation; }
}
