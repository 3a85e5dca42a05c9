// Stand-in for AndroidX StaggeredGridLayoutManager: t is the orientation (0 horizontal, 1 vertical).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public int t = 1;

    public StaggeredGridLayoutManager(int spanCount, int orientation) { this.t = orientation; }
}
