// Stand-in for AndroidX RecyclerView.Adapter under its minified name (a() item count, c() view type, g() bind, h() create, d() notify, m() register observer).
package androidx.recyclerview.widget;

public abstract class g0_2 extends RecyclerView.Adapter<g1_2> {
}
